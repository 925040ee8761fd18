/*
 * Makes VideoFile data Parcelable so it can travel in an Intent. writeToParcel writes three
 * strings then three longs, and CREATOR reads them back in exactly that order; any field added or
 * moved must change both sides together. A null string read back becomes "".
 */
package com.welneren.videoplayer

import android.os.Parcel
import android.os.Parcelable

data class VideoFileParcelable(
    val uri: String,
    val name: String,
    val path: String,
    val size: Long,
    val duration: Long,
    val dateAdded: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFileParcelable> = object : Parcelable.Creator<VideoFileParcelable> {
            override fun createFromParcel(parcel: Parcel): VideoFileParcelable {
                return VideoFileParcelable(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VideoFileParcelable?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(uri)
            writeString(name)
            writeString(path)
            writeLong(size)
            writeLong(duration)
            writeLong(dateAdded)
        }
    }
}

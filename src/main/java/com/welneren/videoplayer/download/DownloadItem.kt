/*
 * Holds one download's state for the download screen and turns its sizes, speed and quality code
 * into display text. The item is an immutable data class, so a change of status or progress makes
 * a new copy. sizeText divides by binary units and is shared by the size and speed strings.
 */
package com.welneren.videoplayer.download

import java.util.Locale

/** A download's state: waiting for a free slot, running, paused, written, failed, or being written into the folder. */
enum class DownloadStatus { PENDING, DOWNLOADING, PAUSED, COMPLETED, FAILED, MERGING }

/**
 * One download task of the download screen: a Bilibili video ([bvid]) or an anime episode ([epId]) with its
 * stream's [cid]; [fragments] are its streams (the play-URL answer's video, and audio when it has one), filled
 * in when the play-URL request is made; [progress] runs from 0 to 1; [fileUri] is the file written into the
 * download folder once it is COMPLETED.
 */
data class DownloadItem(
    val id: String,
    val title: String,
    val part: String?,
    val bvid: String?,
    val epId: Long?,
    val cid: Long,
    val quality: String = "",
    val status: DownloadStatus = DownloadStatus.PENDING,
    val progress: Float = 0f,
    val errorMessage: String? = null,
    val totalBytes: Long = 0,
    val downloadedBytes: Long = 0,
    val speed: Long = 0,
    val fragments: List<DownloadFragmentState> = emptyList(),
    val fileUri: String? = null,
) {
    /** The size once known ("12.5 MB"), with the part downloaded while it runs ("1.2 MB / 12.5 MB"). */
    fun getFileSizeString(): String = when {
        // Without a known total (0 or below), only the unknown-size label is shown, however much
        // has been downloaded.
        totalBytes <= 0 -> "未知大小"
        // A finished item, or one with nothing downloaded yet, shows only the total. Otherwise,
        // 1258291 of 13107200 bytes gives "1.2 MB / 12.5 MB".
        status == DownloadStatus.COMPLETED || downloadedBytes <= 0 -> sizeText(totalBytes)
        else -> sizeText(downloadedBytes) + " / " + sizeText(totalBytes)
    }

    /** The speed of the running download per second ("256.0 KB/s"). */
    fun getFormattedSpeed(): String = sizeText(speed) + "/s"

    companion object {
        /**
         * Picks the largest binary unit the value reaches and keeps one decimal: 1536 gives "1.5
         * KB" and 1023 gives "1023 B". Locale.ROOT keeps a point as the decimal sign on every
         * device.
         */
        fun sizeText(bytes: Long): String = when {
            bytes >= 1L shl 30 -> String.format(Locale.ROOT, "%.1f GB", bytes / (1L shl 30).toDouble())
            bytes >= 1L shl 20 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1L shl 20).toDouble())
            bytes >= 1L shl 10 -> String.format(Locale.ROOT, "%.1f KB", bytes / (1L shl 10).toDouble())
            else -> "$bytes B"
        }

        /** The name of a Bilibili quality code (the play-URL answer's "quality"). */
        fun qualityName(code: Int): String = when (code) {
            127 -> "8K"
            126 -> "杜比视界"
            125 -> "HDR"
            120 -> "4K"
            116 -> "1080P60"
            112 -> "1080P+"
            80 -> "1080P"
            74 -> "720P60"
            64 -> "720P"
            32 -> "480P"
            16 -> "360P"
            else -> "清晰度 $code"
        }
    }
}

package com.welneren.videoplayer

import android.app.AppOpsManager
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * Shared storage for runs and tests: the device's volume and the storage permission, and videos
 * put into MediaStore (Robolectric's FakeMediaProvider) with their files on disk.
 */
object MediaStoreRows {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The device's shared storage volume, which Robolectric leaves out of Environment's volume
     * list; all-files access is then decided by the permission, not granted to every app.
     */
    fun deviceStorage() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    /** Grants the storage permissions the browser checks. */
    fun grantStorage() = shadowOf(app).grantPermissions(
        "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
    )

    /**
     * A video named [name] in [dir] (under DCIM, Movies or Pictures): its MediaStore row and,
     * unless [onDisk] is false, its file of [size] bytes.
     */
    fun addVideo(dir: String, name: String, size: Int = 1024, durationMs: Long = 60_000, dateAdded: Long? = null, onDisk: Boolean = true): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.RELATIVE_PATH, "$dir/")
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.SIZE, size)
            put(MediaStore.Video.Media.DURATION, durationMs)
        }
        val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
        if (dateAdded != null) {
            app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.DATE_ADDED, dateAdded) }, null, null)
        }
        if (onDisk) {
            // The provider chose the file's path (_data); the file is written there as an app would through the uri.
            val path = app.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
            File(path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size))
        }
        return uri
    }

    /** The content URI of the video named [name] in MediaStore. */
    fun find(name: String): Uri = app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
        "${MediaStore.Video.Media.DISPLAY_NAME} = ?", arrayOf(name), null)!!.use {
        check(it.moveToFirst()) { "no video $name in MediaStore" }
        android.content.ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
    }

    /** The file of the video named [name] in MediaStore (its _data). */
    fun file(name: String): File = app.contentResolver.query(find(name), arrayOf(MediaStore.Video.Media.DATA), null, null, null)!!
        .use { it.moveToFirst(); File(it.getString(0)) }
}

/*
 * Coroutine body that queries MediaStore for external videos, newest first, and groups those whose
 * file exists on disk by their parent folder path into a list of VideoFolder. The LinkedHashMap
 * keeps folders in the order their first video appears, which follows the newest addition, until
 * the final sort. The query and the File.exists checks run on whatever thread runs the coroutine.
 * invoke returns the folder list directly from invokeSuspend.
 */
package com.welneren.videoplayer;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * VideoFolderScanner - Scans and groups videos by their containing folder
 */
public final class VideoFolderScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoBrowserComposeActivity activity;

    public VideoFolderScanner(VideoBrowserComposeActivity videoBrowserComposeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoBrowserComposeActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFolderScanner(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        VideoFolderScanner scanner = (VideoFolderScanner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return scanner.invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object obj) {
        Map<String, List<VideoFile>> folderMap;
        List<VideoFolder> folders;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);

        // Only these six columns are requested; DATA is the file path that drives both the
        // existence check and the grouping.
        String[] projection = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATE_ADDED
        };

        // Because rows arrive sorted by DATE_ADDED descending and are appended in that order, each
        // folder's video list is also newest first.
        Cursor cursor = this.activity.getContentResolver().query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        );

        folderMap = new LinkedHashMap<>();

        // A null cursor leaves the map empty, so the method returns an empty folder list instead
        // of failing.
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws for a missing column; the catch below passes the
                // cursor and that exception to x6.c_2.v and rethrows it.
                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
                int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED);

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String fileName = cursor.getString(nameIndex);
                    String filePath = cursor.getString(dataIndex);
                    long fileSize = cursor.getLong(sizeIndex);
                    long duration = cursor.getLong(durationIndex);
                    long dateAdded = cursor.getLong(dateIndex);

                    // Rows whose DATA path is null or names a file that no longer exists are
                    // skipped.
                    boolean fileExists = filePath != null && new File(filePath).exists();

                    if (!h9.a0_2.b0(filePath) && fileExists) {
                        // The stored URI is the content URI plus the row id, e.g. ending in /42
                        // for id 42, rather than the file path.
                        Uri uri = Uri.withAppendedPath(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(id)
                        );

                        // Extract folder path (everything before the last "/")
                        String folderPath = b9.l_2.B1(filePath, "/", filePath);

                        VideoFile video = new VideoFile(
                            uri.toString(),
                            fileName,
                            filePath,
                            fileSize,
                            duration,
                            dateAdded
                        );

                        // Add video to folder
                        List<VideoFile> videos = folderMap.get(folderPath);
                        // The first video of a folder creates that folder's list; later videos
                        // reuse it.
                        if (videos == null) {
                            videos = new ArrayList<>();
                            folderMap.put(folderPath, videos);
                        }
                        videos.add(video);
                    }
                }
            } catch (Throwable th) {
                try {
                    // The try/finally ensures that x6.c_2.v receives the cursor and the original
                    // throwable before the throwable leaves this method.
                    throw th;
                } finally {
                    x6.c_2.v(cursor, th);
                }
            }
            // On normal completion the same helper is called with null as the throwable.
            x6.c_2.v(cursor, null);
        }

        // Convert to VideoFolder list
        folders = new ArrayList<>();
        for (Map.Entry<String, List<VideoFile>> entry : folderMap.entrySet()) {
            String folderPath = entry.getKey();
            List<VideoFile> videos = entry.getValue();

            // The display name comes from b9.l_2.z1 applied to the folder path, and an empty name
            // falls back to a fixed root label.
            String folderName = b9.l_2.z1(folderPath);
            if (folderName.length() == 0) {
                folderName = "根目录";
            }

            // The count is taken from the list as it stands after grouping, so it equals the
            // number of existing files found in that folder.
            int videoCount = videos.size();
            folders.add(new VideoFolder(folderPath, folderName, videoCount, videos));
        }

        // Sort the folder list
        if (folders.size() > 1) {
            // Lists with zero or one folder skip the sort and keep map order.
            h8.o_2.P0(folders, new h0.s_2(8));
        }

        // An empty list means the cursor was null or no row had an existing file.
        return folders;
    }
}

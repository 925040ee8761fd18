/*
 * Immutable value holding one playback history record: the media URI and file name, resume
 * position, duration, last-played time, folder, danmu path, visibility and offset, and an optional
 * thumbnail path. equals, hashCode and toString all cover the ten fields in the same order, so two
 * items are equal only when every field matches.
 */
package com.welneren.videoplayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * HistoryItem - Represents a Single Play History Item
 */
public final class HistoryItem {
    public final String uri;
    public final String fileName;
    public final long position;
    public final long duration;
    public final long lastPlayed;
    public final String folderName;
    public final String danmuPath;
    public final boolean danmuVisible;
    public final long danmuOffsetTime;
    public final String thumbnailPath;

    public HistoryItem(String uri, String fileName, long position, long duration, long lastPlayed,
                       String folderName, String danmuPath, boolean danmuVisible, long danmuOffsetTime, String thumbnailPath) {
        // Only uri, fileName and folderName are checked for null; danmuPath and thumbnailPath may
        // be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(folderName, "folderName");

        this.uri = uri;
        this.fileName = fileName;
        this.position = position;
        this.duration = duration;
        this.lastPlayed = lastPlayed;
        this.folderName = folderName;
        this.danmuPath = danmuPath;
        this.danmuVisible = danmuVisible;
        this.danmuOffsetTime = danmuOffsetTime;
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof HistoryItem)) return false;

        HistoryItem o = (HistoryItem) other;
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (!Intrinsics.areEqual(this.fileName, o.fileName)) return false;
        // Primitive fields are compared with != directly; object fields go through
        // Intrinsics.areEqual, which accepts null on either side.
        if (this.position != o.position) return false;
        if (this.duration != o.duration) return false;
        if (this.lastPlayed != o.lastPlayed) return false;
        if (!Intrinsics.areEqual(this.folderName, o.folderName)) return false;
        if (!Intrinsics.areEqual(this.danmuPath, o.danmuPath)) return false;
        if (this.danmuVisible != o.danmuVisible) return false;
        if (this.danmuOffsetTime != o.danmuOffsetTime) return false;
        return Intrinsics.areEqual(this.thumbnailPath, o.thumbnailPath);
    }

    @Override
    public int hashCode() {
        // uri, fileName and folderName are dereferenced without null checks, relying on the
        // constructor's checks; the nullable paths add 0 when null.
        int hash = this.uri.hashCode();
        hash = 31 * hash + this.fileName.hashCode();
        // Long.hashCode folds the 64-bit value as (int)(value ^ (value >>> 32)); e.g. position
        // 5000 adds 5000.
        hash = 31 * hash + Long.hashCode(this.position);
        hash = 31 * hash + Long.hashCode(this.duration);
        hash = 31 * hash + Long.hashCode(this.lastPlayed);
        hash = 31 * hash + this.folderName.hashCode();
        hash = 31 * hash + (this.danmuPath == null ? 0 : this.danmuPath.hashCode());
        // The boolean adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237; this still agrees
        // with equals.
        hash = 31 * hash + (this.danmuVisible ? 1 : 0);
        hash = 31 * hash + Long.hashCode(this.danmuOffsetTime);
        hash = 31 * hash + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Output follows the data-class style, e.g. HistoryItem(uri=..., fileName=a.mp4,
        // position=0, ...); a null path prints as the text null.
        StringBuilder sb = new StringBuilder()
                .append("HistoryItem(uri=").append(this.uri)
                .append(", fileName=").append(this.fileName)
                .append(", position=").append(this.position)
                .append(", duration=").append(this.duration)
                .append(", lastPlayed=").append(this.lastPlayed)
                .append(", folderName=").append(this.folderName)
                .append(", danmuPath=").append(this.danmuPath)
                .append(", danmuVisible=").append(this.danmuVisible)
                .append(", danmuOffsetTime=").append(this.danmuOffsetTime)
                .append(", thumbnailPath=").append(this.thumbnailPath)
                .append(")");
        return sb.toString();
    }
}

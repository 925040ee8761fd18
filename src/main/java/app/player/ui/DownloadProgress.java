/*
 * An immutable value holding a download run's position, its item count, the title being processed,
 * and how many items succeeded or failed. equals, hashCode and toString all read the same five
 * fields, so two instances whose fields match compare equal.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress
{
    public final int current;
    public final String currentTitle;
    public final int failedCount;
    public final int successCount;
    public final int total;
    
    /**
     * All counts start at zero and the title is empty rather than null.
     */
    public DownloadProgress() {
        this(0, 0, "", 0, 0);
    }
    
    /**
     * Parameters run current, total, currentTitle, successCount, failedCount, an order unlike the
     * field declarations. The four int parameters share one type, so mixing them up at a call site
     * still compiles.
     */
    public DownloadProgress(final int current, final int total, final String currentTitle, final int successCount, final int failedCount) {
        this.current = current;
        this.total = total;
        this.currentTitle = currentTitle;
        this.successCount = successCount;
        this.failedCount = failedCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        final DownloadProgress downloadProgress = (DownloadProgress)o;
        // Intrinsics.areEqual compares the titles and treats two null titles as equal.
        return this.current == downloadProgress.current && this.total == downloadProgress.total && Intrinsics.areEqual(this.currentTitle, downloadProgress.currentTitle) && this.successCount == downloadProgress.successCount && this.failedCount == downloadProgress.failedCount;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failedCount) + a.g_2.c(this.successCount, a.g_2.d(this.currentTitle, a.g_2.c(this.total, Integer.hashCode(this.current) * 31, 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DownloadProgress(current=");
        sb.append(this.current);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currentTitle=");
        sb.append(this.currentTitle);
        sb.append(", successCount=");
        sb.append(this.successCount);
        sb.append(", failedCount=");
        return j5.a_2.k(sb, this.failedCount, ")");
    }
}

/*
 * Produces downscaled preview frames from a video through a single MediaMetadataRetriever. The
 * retriever is guarded by lock: InitRetrieverCoroutine replaces it, extractFrame reads from it and
 * release frees it, each under that lock. GetFrameCoroutine puts bitmapCache, keyed by second, in
 * front of extractFrame. The context is held weakly, so the loader does not keep it alive.
 */
package videothumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import androidx.work.impl.v_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;


import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class PreviewLoader {

    public final WeakReference<Context> contextRef;

    public final CoroutineScope scope;

    public final LruCache<Long, Bitmap> bitmapCache;

    /**
     * Null until initialised, after a failed initialisation and after release; read and written
     * only under lock.
     */
    public MediaMetadataRetriever retriever;

    public final Object lock;
    public Job initJob;
    public Job loadJob;
    public long duration;
    public boolean isInitializing;

    public final AtomicBoolean initStarted;
    public final int maxWidth;
    public final int maxHeight;
    public final long framePositionSec;
    public Uri uri;
    public long lastPosition;

    public PreviewLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contextRef = new WeakReference<>(context);
        this.scope = v_2.f(Dispatchers.getIO().plus(v_2.B()));
        // Holds up to 300 frames, since this LruCache counts each entry as 1.
        this.bitmapCache = new LruCache<>(300);
        this.lock = new Object();
        this.initStarted = new AtomicBoolean(false);
        // Bounding box in pixels that scaleDown fits frames into.
        this.maxWidth = 480;
        this.maxHeight = 270;
        this.framePositionSec = 10L;
    }

    // timeSec is in seconds; the retriever expects microseconds
    public static final Bitmap extractFrame(PreviewLoader previewLoader, long timeSec) {
        Bitmap bitmap;
        Object lock = previewLoader.lock;
        synchronized (lock) {
            MediaMetadataRetriever retr = previewLoader.retriever;
            if (retr == null) {
                return null;
            }
            // For example, 12 s becomes 12,000,000 µs.
            long timeUs = timeSec * 1000000L;
            try {
                Bitmap frame = retr.getFrameAtTime(timeUs, 2); //OPTION_CLOSEST_SYNC
                if (frame != null) {
                    bitmap = previewLoader.scaleDown(frame);
                } else {
                    // When no sync frame comes back, a second lookup at the exact position is
                    // tried.
                    Bitmap exactFrame = retr.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);//OPTION_CLOSEST=3
                    bitmap = exactFrame != null ? previewLoader.scaleDown(exactFrame) : null;
                }
            } catch (Exception e) {
                String msg = "提取帧失败 @" + timeSec + "s: " + e.getMessage();
                Intrinsics.checkNotNullParameter(msg, "msg");
                Log.e("VideoThumbnailManager", msg);
                // Errors are logged and turned into null, which GetFrameCoroutine leaves uncached.
                bitmap = null;
            }
            return bitmap;
        }
    }

    public final void release() {
        Object lock = this.lock;
        synchronized (lock) {
            MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                    String msg = "释放 retriever 失败: " + e.getMessage();
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Log.e("VideoThumbnailManager", msg);
                }
            }
            // Cleared even if release threw, so later extractions return null instead of using a
            // released retriever.
            this.retriever = null;
        }
    }

    public final Bitmap scaleDown(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxH = this.maxHeight;
        int maxW = this.maxWidth;
        if (width <= maxW && height <= maxH) {
            return bitmap;
        }
        // The smaller ratio keeps the aspect ratio within both limits. 1920x1080 scales by 0.25 to
        // 480x270, while 1000x1000 scales by 0.27 to 270x270.
        float fMin = Math.min(maxW / (float) width, maxH / (float) height);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (width * fMin), (int) (height * fMin), true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        if (!Intrinsics.areEqual(scaled, bitmap)) {
            // The source is recycled once a distinct copy exists, so callers must not use the
            // bitmap they passed in after scaling.
            bitmap.recycle();
        }
        return scaled;
    }
}

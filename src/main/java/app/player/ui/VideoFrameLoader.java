/*
 * Reads one frame from a video at a millisecond offset and returns it as a Bitmap, or null when it
 * cannot. The path is parsed as a Uri, and its scheme decides how MediaMetadataRetriever opens the
 * source. invoke returns invokeSuspend's result directly, so the caller gets the bitmap rather
 * than Unit.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoFrameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $path;
   public final Context $context;
   public final long $timeMs;

   public VideoFrameLoader(String path, Context context, long timeMs, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$path = path;
      this.$context = context;
      this.$timeMs = timeMs;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new VideoFrameLoader(this.$path, this.$context, this.$timeMs, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((VideoFrameLoader)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String path = this.$path;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      Bitmap frame;

      try {
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         Uri uri = Uri.parse(path);
         if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            retriever.setDataSource(this.$context, uri);
         } else if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            retriever.setDataSource(uri.getPath());
         } else {
            retriever.setDataSource(path);
         }

         // time is in microseconds; option 2 picks the closest sync frame
         frame = retriever.getFrameAtTime(this.$timeMs * 1000L, 2);
         retriever.release();
         // A null frame is only logged; the method still returns null below.
         if (frame != null) {
            frame.getWidth();
            frame.getHeight();
         } else {
            Log.e("VideoThumbnail", "\u89c6\u9891\u5e27\u63d0\u53d6\u5931\u8d25: getFrameAtTime\u8fd4\u56denull");
         }
      } catch (Exception e) {
         // Any exception from parsing, opening or decoding is logged with its stack trace and
         // becomes a null result instead of propagating.
         Log.e("VideoThumbnail", "\u89c6\u9891\u5e27\u63d0\u53d6\u5f02\u5e38: " + e.getMessage(), e);
         frame = null;
      }

      return frame;
   }
}

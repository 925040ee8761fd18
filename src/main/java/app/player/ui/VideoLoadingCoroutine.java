/*
 * A coroutine body that resets a Compose MutableState to null, then hands that same state, a
 * Context and a VideoFileParcelable to a new LoadThumbnailCoroutine. That object goes to q6.b_2.x0
 * together with Dispatchers.getIO() and a value derived from the lifecycle owner. It returns Unit
 * right after that call. create copies the four captured values into a fresh instance for each
 * continuation, and invoke runs it once.
 */
package app.player.ui;

import android.content.Context;

import com.welneren.videoplayer.VideoFileParcelable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class VideoLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.lifecycle.v_2 $lifecycleOwner;
   public final androidx.compose.runtime.MutableState $state$delegate;
   public final Context $context;
   public final VideoFileParcelable $videoFile;

   public VideoLoadingCoroutine(androidx.lifecycle.v_2 lifecycleOwner, androidx.compose.runtime.MutableState state, Context context, VideoFileParcelable videoFile, Continuation completion) {
      super(2, completion);
      this.$lifecycleOwner = lifecycleOwner;
      this.$state$delegate = state;
      this.$context = context;
      this.$videoFile = videoFile;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new VideoLoadingCoroutine(this.$lifecycleOwner, this.$state$delegate, this.$context, this.$videoFile, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      VideoLoadingCoroutine coroutine = (VideoLoadingCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      androidx.compose.runtime.MutableState state = this.$state$delegate;
      // Cleared first, so until something writes the state again its readers see null rather than
      // the value from an earlier run.
      state.setValue(null);
      q6.b_2.x0(a0.h1_2.D0(this.$lifecycleOwner), Dispatchers.getIO(), 0, new LoadThumbnailCoroutine(this.$context, this.$videoFile, state, null), 2);
      return kotlin.Unit.INSTANCE;
   }
}

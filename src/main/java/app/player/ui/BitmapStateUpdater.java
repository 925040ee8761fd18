/*
 * A coroutine body that writes one captured Bitmap into a Compose MutableState and finishes
 * without suspending. create copies the captured bitmap and state into a fresh instance bound to
 * the given continuation. invoke builds that instance, runs its invokeSuspend once and returns
 * Unit.
 */
package app.player.ui;

import android.graphics.Bitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap $bitmap;
   public final androidx.compose.runtime.MutableState $state$delegate;

   public BitmapStateUpdater(Bitmap bitmap, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$bitmap = bitmap;
      this.$state$delegate = state;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new BitmapStateUpdater(this.$bitmap, this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      BitmapStateUpdater updater = (BitmapStateUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      // There is no null check, so a null bitmap is written as well; readers of the state see the
      // new value on their next read.
      this.$state$delegate.setValue(this.$bitmap);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * A coroutine body that sets a Compose MutableState to true every time it runs, with no condition,
 * and returns without suspending. create wraps the same state in an instance for a new
 * continuation; invoke runs it once and returns Unit.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrueStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $state$delegate;

   public TrueStateUpdater(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$state$delegate = state;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new TrueStateUpdater(this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      TrueStateUpdater updater = (TrueStateUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      // Unlike FlagStateUpdater, this writes true even when the state already holds true.
      Boolean value = Boolean.TRUE;
      this.$state$delegate.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}

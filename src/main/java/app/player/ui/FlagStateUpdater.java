/*
 * A coroutine body that sets a Compose MutableState to true only when the captured flag is true,
 * and returns without suspending. create copies the flag and state into an instance for a new
 * continuation. invoke runs that instance's invokeSuspend once and returns Unit.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $enabled;
   public final androidx.compose.runtime.MutableState $state$delegate;

   public FlagStateUpdater(boolean enabled, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$enabled = enabled;
      this.$state$delegate = state;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new FlagStateUpdater(this.$enabled, this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      FlagStateUpdater updater = (FlagStateUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      // A false flag writes nothing, so the state keeps its current value instead of becoming
      // false; for example, a state that is already true stays true.
      if (this.$enabled) {
         Boolean value = Boolean.TRUE;
         this.$state$delegate.setValue(value);
      }

      return kotlin.Unit.INSTANCE;
   }
}

/*
 * A coroutine body that copies one captured boolean into a Compose MutableState and returns
 * without suspending. create rebuilds the instance with the same value and state for a new
 * continuation. invoke runs that fresh instance's invokeSuspend with Unit and returns Unit
 * whatever it yields.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $state$delegate;
   public final boolean $this_apply;

   public BooleanStateUpdater(boolean value, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$this_apply = value;
      this.$state$delegate = state;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new BooleanStateUpdater(this.$this_apply, this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      BooleanStateUpdater updater = (BooleanStateUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      // Boxed because MutableState holds objects. Both true and false are written unconditionally,
      // unlike FlagStateUpdater, which only ever writes true.
      Boolean value = this.$this_apply;
      this.$state$delegate.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}

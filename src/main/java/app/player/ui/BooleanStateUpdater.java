package app.player.ui;

/**
 * Coroutine body that writes the captured boolean into the state holder each time it runs.
 */
public final class BooleanStateUpdater extends m8.h_2 implements t8.e_2 {
   public final h0.i1_2 $state$delegate;
   public final boolean $this_apply;

   public BooleanStateUpdater(boolean value, h0.i1_2 state, k8.d_2 completion) {
      super(2, completion);
      this.$this_apply = value;
      this.$state$delegate = state;
   }

   public final k8.d_2 create(Object value, k8.d_2 completion) {
      return new BooleanStateUpdater(this.$this_apply, this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      BooleanStateUpdater updater = (BooleanStateUpdater)this.create((h9.z_2)scope, (k8.d_2)completion);
      g8.m_2 unit = g8.m_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   /**
    * The body never suspends; the boolean is boxed before being stored.
    */
   public final Object invokeSuspend(Object result) {
      l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      Boolean value = this.$this_apply;
      this.$state$delegate.setValue(value);
      return g8.m_2.a;
   }
}

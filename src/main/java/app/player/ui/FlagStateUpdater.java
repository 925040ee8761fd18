package app.player.ui;

/**
 * Sets the state to true only when enabled; a false flag leaves whatever value the state already
 * holds.
 */
public final class FlagStateUpdater extends m8.h_2 implements t8.e_2 {
   public final boolean $enabled;
   public final h0.i1_2 $state$delegate;

   public FlagStateUpdater(boolean enabled, h0.i1_2 state, k8.d_2 completion) {
      super(2, completion);
      this.$enabled = enabled;
      this.$state$delegate = state;
   }

   public final k8.d_2 create(Object value, k8.d_2 completion) {
      return new FlagStateUpdater(this.$enabled, this.$state$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      FlagStateUpdater updater = (FlagStateUpdater)this.create((h9.z_2)scope, (k8.d_2)completion);
      g8.m_2 unit = g8.m_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      if (this.$enabled) {
         Boolean value = Boolean.TRUE;
         this.$state$delegate.setValue(value);
      }

      return g8.m_2.a;
   }
}

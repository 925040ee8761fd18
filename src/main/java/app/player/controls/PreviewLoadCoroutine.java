/*
 * A coroutine body that restarts the preview loader's background load. It cancels the loader's
 * current loadJob, launches a new PreviewLoadTask with the given delay in the loader's scope, and
 * stores the new job so the next run can cancel it. create copies the controller and delay into a
 * fresh instance bound to the new continuation.
 */
package app.player.controls;

import com.welneren.videoplayer.manager.PreviewLoadTask;
import videothumb.PreviewLoader;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreviewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PreviewController controller;
   public final long delayMs;

   public PreviewLoadCoroutine(PreviewController controller, long delayMs, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.controller = controller;
      this.delayMs = delayMs;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new PreviewLoadCoroutine(this.controller, this.delayMs, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh instance for the given continuation, runs its body directly and
      // returns Unit.
      PreviewLoadCoroutine coroutine = (PreviewLoadCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      PreviewLoader loader = this.controller.loader;
      Job loadJob = loader.loadJob;
      // Cancelling first means each call replaces the previous load, so rapid calls leave only the
      // latest one running from this path.
      if (loadJob != null) {
         loadJob.cancel(null);
      }

      PreviewLoadTask task = new PreviewLoadTask(this.delayMs, loader, null);
      // The returned job becomes loadJob, ready to be cancelled by the next run.
      loader.loadJob = q6.b_2.x0(loader.scope, null, 0, task, 3);
      return kotlin.Unit.INSTANCE;
   }
}

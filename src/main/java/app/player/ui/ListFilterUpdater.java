/*
 * A coroutine body that recomputes the visible folder list from a source list and a text query,
 * then returns without suspending. It reads the list held in $tmp1_rcvr and the query string,
 * passes both to FormatUtilsKt.filterByText and stores the result in $visibleFolders$delegate.
 * create copies the three states into a new instance for each continuation; invoke runs it once
 * and returns Unit.
 */
package app.player.ui;

import java.util.List;

import app.data.legacy.FormatUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the source list. It is only read here, so each run filters the full list again rather
    * than an earlier result.
    */
   public final androidx.compose.runtime.MutableState $tmp1_rcvr;
   public final androidx.compose.runtime.MutableState $query$delegate;
   public final androidx.compose.runtime.MutableState $visibleFolders$delegate;

   public ListFilterUpdater(androidx.compose.runtime.MutableState folders, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState visibleFolders, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$tmp1_rcvr = folders;
      this.$query$delegate = query;
      this.$visibleFolders$delegate = visibleFolders;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState query = this.$query$delegate;
      androidx.compose.runtime.MutableState visibleFolders = this.$visibleFolders$delegate;
      return new ListFilterUpdater(this.$tmp1_rcvr, query, visibleFolders, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      ListFilterUpdater updater = (ListFilterUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      // The cast requires a non-null value here to be a List; anything else fails with
      // ClassCastException.
      List folders = (List)this.$tmp1_rcvr.getValue();
      List visible = FormatUtilsKt.filterByText((String)this.$query$delegate.getValue(), folders);
      this.$visibleFolders$delegate.setValue(visible);
      return kotlin.Unit.INSTANCE;
   }
}

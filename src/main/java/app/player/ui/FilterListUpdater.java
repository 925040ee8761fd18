package app.player.ui;

import java.util.List;

import app.data.legacy.FormatUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs the query and status filters in place on the item list, then derives the visible list from
 * the text filter.
 */
public final class FilterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $completeness$delegate;
   public final androidx.compose.runtime.MutableState $query$delegate;
   public final androidx.compose.runtime.MutableState $status$delegate;
   public final androidx.compose.runtime.MutableState $tmp1_rcvr;
   public final androidx.compose.runtime.MutableState $visibleItems$delegate;

   public FilterListUpdater(androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState completeness, androidx.compose.runtime.MutableState visibleItems, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$tmp1_rcvr = items;
      this.$query$delegate = query;
      this.$status$delegate = status;
      this.$completeness$delegate = completeness;
      this.$visibleItems$delegate = visibleItems;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new FilterListUpdater(this.$tmp1_rcvr, this.$query$delegate, this.$status$delegate, this.$completeness$delegate, this.$visibleItems$delegate, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      FilterListUpdater updater = (FilterListUpdater)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      androidx.compose.runtime.MutableState items = this.$tmp1_rcvr;
      List current = (List)items.getValue();
      // The filtered result replaces the source list, so each run filters an already filtered
      // list.
      items.setValue(FormatUtilsKt.applyFilters(
         (String)this.$query$delegate.getValue(),
         (String)this.$status$delegate.getValue(),
         current
      ));
      List filtered = (List)items.getValue();
      // The text filter reads the list just written, so it must stay after the in-place update.
      List visible = FormatUtilsKt.filterByText((String)this.$completeness$delegate.getValue(), filtered);
      this.$visibleItems$delegate.setValue(visible);
      return kotlin.Unit.INSTANCE;
   }
}

package app.player.ui;

import java.util.List;

import app.data.legacy.FormatUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sorts the item list in place by the sort type and order, then derives the visible list from the
 * text filter.
 */
public final class FilterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState query;
   public final androidx.compose.runtime.MutableState sortType;
   public final androidx.compose.runtime.MutableState sortOrder;
   public final androidx.compose.runtime.MutableState items;
   public final androidx.compose.runtime.MutableState visibleItems;

   public FilterListUpdater(androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState sortType, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState visibleItems, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.items = items;
      this.sortType = sortType;
      this.sortOrder = sortOrder;
      this.query = query;
      this.visibleItems = visibleItems;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new FilterListUpdater(this.items, this.sortType, this.sortOrder, this.query, this.visibleItems, completion);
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
      androidx.compose.runtime.MutableState items = this.items;
      List current = (List)items.getValue();
      // The sorted list replaces the source list; sorting drops no item.
      items.setValue(FormatUtilsKt.applyFilters(
         (String)this.sortType.getValue(),
         (String)this.sortOrder.getValue(),
         current
      ));
      List filtered = (List)items.getValue();
      // The text filter reads the list just written, so it must stay after the in-place sort.
      List visible = FormatUtilsKt.filterByText((String)this.query.getValue(), filtered);
      this.visibleItems.setValue(visible);
      return kotlin.Unit.INSTANCE;
   }
}

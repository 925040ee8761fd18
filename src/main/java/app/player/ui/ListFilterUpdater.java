package app.player.ui;

import java.util.List;

import app.data.legacy.FormatUtilsKt;

/**
 * Recomputes the visible folders from the full folder list and current query, leaving the source
 * list unchanged.
 */
public final class ListFilterUpdater extends m8.h_2 implements t8.e_2 {
   public final h0.i1_2 $tmp1_rcvr;
   public final h0.i1_2 $query$delegate;
   public final h0.i1_2 $visibleFolders$delegate;

   public ListFilterUpdater(h0.i1_2 folders, h0.i1_2 query, h0.i1_2 visibleFolders, k8.d_2 completion) {
      super(2, completion);
      this.$tmp1_rcvr = folders;
      this.$query$delegate = query;
      this.$visibleFolders$delegate = visibleFolders;
   }

   public final k8.d_2 create(Object value, k8.d_2 completion) {
      h0.i1_2 query = this.$query$delegate;
      h0.i1_2 visibleFolders = this.$visibleFolders$delegate;
      return new ListFilterUpdater(this.$tmp1_rcvr, query, visibleFolders, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      ListFilterUpdater updater = (ListFilterUpdater)this.create((h9.z_2)scope, (k8.d_2)completion);
      g8.m_2 unit = g8.m_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   /**
    * Reads both states when it runs, so the result reflects their values at that moment.
    */
   public final Object invokeSuspend(Object result) {
      l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
      da.a_2.m1(result);
      List folders = (List)this.$tmp1_rcvr.getValue();
      List visible = FormatUtilsKt.filterByText((String)this.$query$delegate.getValue(), folders);
      this.$visibleFolders$delegate.setValue(visible);
      return g8.m_2.a;
   }
}

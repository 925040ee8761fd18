// RecyclerView.Adapter under its short name: a = getItemCount, d = onBindViewHolder,
// e = onCreateViewHolder (with the RecyclerView as parent); holders are f1_2.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f0_2 extends RecyclerView.Adapter<f1_2> {
    public abstract int a();
    public abstract void d(f1_2 holder, int position);
    public abstract f1_2 e(RecyclerView parent, int viewType);

    @Override public final int getItemCount() { return a(); }
    @Override public final void onBindViewHolder(f1_2 holder, int position) { d(holder, position); }
    /**
     * Non-RecyclerView parent throws ClassCastException; Adapter accepts any ViewGroup.
     */
    @Override public final f1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return e((RecyclerView) parent, viewType); }
}

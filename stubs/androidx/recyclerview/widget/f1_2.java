// RecyclerView.ViewHolder under its short name; a = itemView.
package androidx.recyclerview.widget;

import android.view.View;

public class f1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public f1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}

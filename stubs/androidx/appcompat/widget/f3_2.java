// Stands for the optimiser's merged Parcelable.ClassLoaderCreator androidx.appcompat.widget.f3_2: one
// library creator per id. Only the ids the first commit names: 4 is androidx.customview's
// AbsSavedState.CREATOR (its merged copy app.state.SavedStateBase: the parcel holds no parent state and
// reads back as EMPTY_STATE), 8 is ViewPager.SavedState.CREATOR (its merged copy app.pager.PagerSavedState).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;
import app.state.SavedStateBase;

public final class f3_2 implements Parcelable.ClassLoaderCreator {
    public final int id;

    public f3_2(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (id == 4) {
            if (in.readParcelable(loader) != null) {
                throw new IllegalStateException("superState must be null");
            }
            return SavedStateBase.EMPTY_STATE;
        }
        return new PagerSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return id == 4 ? new SavedStateBase[size] : new PagerSavedState[size];
    }
}

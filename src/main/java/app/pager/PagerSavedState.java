/*
 * Parcelable saved state holding a pager's current position and its adapter's own saved state next
 * to the inherited superState.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.f3_2;

import app.state.SavedStateBase;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new f3_2(8);
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public PagerSavedState(Parcel parcelSavedState, ClassLoader classLoader) {
        super(parcelSavedState, classLoader);
        // A null loader falls back to this class's loader so adapterState's class can be resolved;
        // position and adapterState are read in the order writeToParcel writes them after
        // superState, and changing one side alone breaks the read.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        position = parcelSavedState.readInt();
        adapterState = parcelSavedState.readParcelable(classLoader);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + position + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcelSavedState, int i) {
        parcelSavedState.writeParcelable(this.superState, i);
        parcelSavedState.writeInt(position);
        parcelSavedState.writeParcelable(this.adapterState, i);
    }
}

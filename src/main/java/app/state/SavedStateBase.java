/*
 * A Parcelable base that carries a parent saved state, with EMPTY_STATE standing in for an absent
 * one.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.f3_2;

public abstract class SavedStateBase implements Parcelable {
   public static final EmptyState EMPTY_STATE = new EmptyState();
   public static final Creator<SavedStateBase> CREATOR = new f3_2(4);
   public final Parcelable superState;

   public SavedStateBase() {
      this.superState = null;
   }

   public SavedStateBase(Parcelable superState) {
      // Null is rejected here while EMPTY_STATE is stored as null; the Parcel constructor does the
      // reverse and turns a null read into EMPTY_STATE.
      if (superState != null) {
         // the empty marker stands for "no parent state"
         if (superState == EMPTY_STATE) {
            superState = null;
         }

         this.superState = superState;
      } else {
         throw new IllegalArgumentException("superState must not be null");
      }
   }

   public SavedStateBase(Parcel source, ClassLoader loader) {
      Parcelable read = source.readParcelable(loader);
      Parcelable state = read;
      if (read == null) {
         state = EMPTY_STATE;
      }

      this.superState = state;
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Writes whatever superState holds, including null or EMPTY_STATE, as the single parcelable
    * that the Parcel constructor reads back.
    */
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.superState, flags);
   }
}

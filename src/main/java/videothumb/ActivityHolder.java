/*
 * Holds an Activity reference, rejecting null at construction through the Kotlin parameter check.
 */
package videothumb;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}

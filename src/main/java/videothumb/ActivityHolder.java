package videothumb;

import android.app.Activity;

import q6.b_2;

/**
 * Holds a strong reference to the activity for as long as the holder lives.
 */
public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        b_2.R(activity, "activity");
        this.activity = activity;
    }
}

/*
 * Lazily creates the shared PreferencesManager on first request and returns the stored instance
 * afterwards. It uses a double-checked test of PreferencesManager.instance around a lock on this
 * provider.
 */
package videothumb;

import android.content.Context;

import com.welneren.videoplayer.manager.PreferencesManager;
import kotlin.jvm.internal.Intrinsics;


public final class PreferencesManagerProvider {
    public final PreferencesManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferencesManager preferencesManager = PreferencesManager.instance;
        if (preferencesManager == null) {
            synchronized (this) {
                // The second read under the lock stops two racing callers from each creating an
                // instance.
                preferencesManager = PreferencesManager.instance;
                if (preferencesManager == null) {
                    // The application context is passed rather than the caller's, so the shared
                    // instance does not keep the caller's context alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    PreferencesManager created = new PreferencesManager(applicationContext, null);
                    PreferencesManager.instance = created;
                    preferencesManager = created;
                }
            }
        }
        return preferencesManager;
    }
}

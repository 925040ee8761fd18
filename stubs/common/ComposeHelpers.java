// Stands for library members under the invented name common.ComposeHelpers: checkIcon is material
// Icons.Filled.Check; packOffset(x, y) is androidx.compose.ui.unit IntOffset(x, y) (packed); setValue is the
// runtime's Updater.set(value, block) (Composer.apply); invalidApplier is the runtime's ComposablesKt.invalidApplier;
// lifecycleScope(owner) is androidx.lifecycle's LifecycleOwner.lifecycleScope; composableLambda(key, block, tracked) is
// the runtime's composableLambdaInstance(key, tracked, block) (the app's lambda caches).
// buildFolderList(rootPath, filterText, scannedFolders) is app code (app/player/ui/FolderInfo.kt), handed on.
// query(db, query) is Room's DBUtil.query(db, query, false, null), as Room's generated DAO code runs a query.
package common;

import android.database.Cursor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static long packOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static java.util.List<app.player.ui.FolderInfo> buildFolderList(String rootPath, String filterText, java.util.List<String> scannedFolders) {
        return app.player.ui.FolderInfoKt.buildFolderList(rootPath, filterText, scannedFolders);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}

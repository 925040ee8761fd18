// Stands for library members under the invented name common.ComposeHelpers: checkIcon is material
// Icons.Filled.Check; packOffset(x, y) is androidx.compose.ui.unit IntOffset(x, y) (packed); setValue is the
// runtime's Updater.set(value, block) (Composer.apply); invalidApplier is the runtime's ComposablesKt.invalidApplier;
// query(db, query) is Room's DBUtil.query(db, query, false, null), as Room's generated DAO code runs a query.
package common;

import android.database.Cursor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static long packOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}

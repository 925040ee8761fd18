@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for sqlite-framework 2.4.0's FrameworkSQLiteOpenHelper under the optimiser's short names in i4,
// as its merged copy of the helper's lazy delegate reads them: f_2 FrameworkSQLiteOpenHelper, with its
// private fields i context, k name, l callback, m useNoBackupDirectory, n allowDataLossOnRecovery and
// p writeAheadLoggingEnabled (read by reflection); e_2(context, name, dbRef, callback, allowDataLoss)
// builds its OpenHelper (a private class, so by reflection), whose dbRef is a DBRefHolder.
package i4

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import stubhelpers.privateGet

typealias f_2 = FrameworkSQLiteOpenHelper

private fun FrameworkSQLiteOpenHelper.field(name: String) = privateGet(this, FrameworkSQLiteOpenHelper::class.java, name)

val FrameworkSQLiteOpenHelper.i: Context get() = field("context") as Context
val FrameworkSQLiteOpenHelper.k: String? get() = field("name") as String?
val FrameworkSQLiteOpenHelper.l: SupportSQLiteOpenHelper.Callback get() = field("callback") as SupportSQLiteOpenHelper.Callback
val FrameworkSQLiteOpenHelper.m: Boolean get() = field("useNoBackupDirectory") as Boolean
val FrameworkSQLiteOpenHelper.n: Boolean get() = field("allowDataLossOnRecovery") as Boolean
val FrameworkSQLiteOpenHelper.p: Boolean get() = field("writeAheadLoggingEnabled") as Boolean

fun e_2(context: Context, name: String?, dbRef: Any?, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): SQLiteOpenHelper {
    val holderType = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
    val helperType = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
    // The compiled caller passes the holder as the merged androidx.emoji2.text.y_2 (id 5), holding the database.
    val holder = if (holderType.isInstance(dbRef)) dbRef
        else holderType.getDeclaredConstructors()[0].apply { isAccessible = true }.newInstance((dbRef as androidx.emoji2.text.y_2?)?.a)
    return helperType.getDeclaredConstructor(Context::class.java, String::class.java, holderType,
        SupportSQLiteOpenHelper.Callback::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(context, name, holder, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
}

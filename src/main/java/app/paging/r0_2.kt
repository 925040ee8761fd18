/*
 * Bundles many small zero-argument callbacks into one class: each instance stores a target and an
 * action number, and invoke casts the target to the type that action expects and runs the matching
 * step. Actions that only act on an activity, job or view model go through runActivityAction and
 * return Unit, while others return values such as a database helper, an array, a gesture detector
 * or the target itself. Action values with no case of their own fall to a class-path scan that
 * gathers directory roots and jar roots from the class loader.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.paging

import android.database.sqlite.SQLiteOpenHelper
import a.a
import k9.e
import i4.i
import i4.k
import i4.l
import i4.m
import i4.n
import i4.p
import ca.a
import ca.b
import ca.d
import ca.g
import ba.c
import ba.h
import ba.C
import ba.N
import android.view.GestureDetector
import androidx.activity.ComponentActivity
import com.welneren.videoplayer.BiliBiliDanmakuComposeActivity
import com.welneren.videoplayer.FeedbackActivity
import com.welneren.videoplayer.HelpComposeActivity
import com.welneren.videoplayer.LicenseActivity
import com.welneren.videoplayer.MainActivity
import com.welneren.videoplayer.PlaybackHistoryComposeActivity
import com.welneren.videoplayer.PlaybackSettingsComposeActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.SettingsComposeActivity
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.player.GestureHandler
import com.welneren.videoplayer.tv.TVBrowserActivity
import com.fanchen.welneren.manager.compose.BiliBiliLoginActivity
import app.player.controls.GestureListener
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Job

// The action value selects which of the merged callbacks runs.
class r0_2(
    @JvmField val target: Any?,
    @JvmField val action: Int,
) : () -> Any? {

    /**
     * The target must match the type its action casts to; a mismatch throws ClassCastException
     * only when invoke runs, not at construction.
     */
    override fun invoke(): Any? = when (action) {
        0 -> {
            val event = h8.q_2.Y0(((target as s0_2).b.a as v_2).a.b())
            // Only a u0_2 whose a_3 is REFRESH is returned; any other result, null included, gives
            // null.
            if (event is u0_2 && event.a_3 == p0_2.REFRESH) event else null
        }
        // Action 17 is not listed because it returns a GestureDetector instead of Unit; 19 reaches
        // the last branch of runActivityAction.
        1, 2, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19 -> {
            runActivityAction()
            Unit
        }
        3 -> (target as i.d_2).e()
        4 -> {
            val spec = target as i4.f_2
            val helper: SQLiteOpenHelper
            // Only when k is set and m is true does k become an absolute path under
            // noBackupFilesDir; otherwise k is passed unchanged, null included.
            if (spec.k != null && spec.m) {
                val file = File(spec.i.noBackupFilesDir, spec.k)
                helper = i4.e_2(spec.i, file.absolutePath, androidx.emoji2.text.y_2(null, 5), spec.l, spec.n)
            } else {
                helper = i4.e_2(spec.i, spec.k, androidx.emoji2.text.y_2(null, 5), spec.l, spec.n)
            }
            helper.setWriteAheadLoggingEnabled(spec.p)
            helper
        }
        // Only the target's length is used, so a three-element target gives a new three-slot array
        // filled with nulls.
        5 -> arrayOfNulls<y4.c_2>((target as Array<k9.h_2>).size)
        17 -> {
            val handler = target as GestureHandler
            // The context is read when invoke runs, not at construction, so the detector gets
            // whatever contextRef holds at that moment.
            val context = handler.contextRef.get()
            GestureDetector(context, GestureListener(handler))
        }
        20 -> f.a_2(target as x5.a_2, 2)
        21 -> target
        else -> {
            val resourceFileSystem = target as ca.h_2
            val classLoader = resourceFileSystem.a
            val fileSystem = resourceFileSystem.b
            val fileRoots = ArrayList<Pair<Any, ba.f0_2>>()
            for (url in Collections.list(classLoader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    fileSystem to a0.w0_2.w(File(url.toURI()))
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = ArrayList<Pair<Any, ba.f0_2>>()
            // Each manifest resource marks a candidate jar; a URL that fails the jar:file: check
            // or has no "!" leaves root null and is skipped.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Pair<Any, ba.f0_2>? = null
                if (b9.l_2.t1(urlString, "jar:file:", false)) {
                    val suffixStart = b9.l_2.e1(urlString, "!", 6)
                    if (suffixStart != -1) {
                        // Index 4 drops the leading jar:, so
                        // jar:file:/x/app.jar!/META-INF/MANIFEST.MF gives file:/x/app.jar before
                        // URI.create and File resolve it.
                        val zipPath = a0.w0_2.w(File(URI.create(urlString.substring(4, suffixStart))))
                        // use closes the handle once the zip file system is built, and also when
                        // an IOException below escapes.
                        val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                            // Scan backwards from the end for the end of central directory record.
                            var scanOffset = fileHandle.c() - 22
                            // With c() at 100 the scan starts at offset 78; a c() below 22 gives a
                            // negative start and throws.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.c())
                            }
                            // A start of 70000 stops at 4464, so at most 65537 offsets are tried;
                            // starts below 65536 scan all the way down to 0.
                            val stopOffset = maxOf(scanOffset - 65536L, 0L)
                            var record: e.x0_2
                            while (true) {
                                val source = x6.c_2.o(fileHandle.h(scanOffset))
                                try {
                                    // Each tried offset opens a new source, which the finally
                                    // closes whether or not the signature matches, before the loop
                                    // steps back one byte.
                                    if (source.C() == 101010256) {
                                        // Masking keeps the low 16 bits as a non-negative value,
                                        // so a read of -1 becomes 65535.
                                        val diskNumber = source.c().toInt() and 0xffff
                                        val diskWithCentralDir = source.c().toInt() and 0xffff
                                        val entryCount = (source.c().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.c().toInt() and 0xffff).toLong()
                                        // Only single-disk archives pass: a nonzero disk number or
                                        // two differing entry counts throw.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        val centralDirectoryOffset = source.C().toLong() and 0xffffffffL
                                        val commentByteCount = source.c().toInt() and 0xffff
                                        record = e.x0_2(commentByteCount, entryCount, centralDirectoryOffset)
                                        source.h(record.c.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator right before the record replaces the counts and offset.
                            val zip64LocatorOffset = scanOffset - 20
                            // Checked only when that position is above zero; if no locator
                            // signature is found there, the 16-bit and 32-bit values read above
                            // stay in the record.
                            if (zip64LocatorOffset > 0L) {
                                x6.c_2.o(fileHandle.h(zip64LocatorOffset)).use { locator ->
                                    if (locator.C() == 117853008) {
                                        val diskWithZip64Record = locator.C()
                                        val zip64RecordOffset = locator.N()
                                        // The last value read must be 1 and the disk value 0, or
                                        // the archive is treated as spanned.
                                        if (locator.C() != 1 || diskWithZip64Record != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        x6.c_2.o(fileHandle.h(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.C()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + x6.c_2.U(101075792) +
                                                        " but was " + x6.c_2.U(signature)
                                                )
                                            }
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.C()
                                            val diskWithCentralDir = zip64Source.C()
                                            val entryCount = zip64Source.N()
                                            if (entryCount != zip64Source.N() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.N()
                                            record = e.x0_2(record.c, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ca.i_2>()
                            x6.c_2.o(fileHandle.h(record.b)).use { centralDirectory ->
                                var index = 0L
                                while (index < record.a) {
                                    val entry = x6.c_2.m0(centralDirectory)
                                    // Every entry's g must lie before the central directory
                                    // offset; one at or past it throws, and nothing in this scan
                                    // catches it.
                                    if (entry.g >= record.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries failing the a0.w0_2.k check are still read, keeping
                                    // the cursor on the next entry, but are not kept.
                                    if (a0.w0_2.k(entry.a)) {
                                        entries.add(entry)
                                    }
                                    index++
                                }
                            }
                            ba.s0_2(zipPath, fileSystem, x6.c_2.r(entries))
                        }
                        // Jar roots pair the zip file system with ca.h_2.d, whereas directory
                        // roots pair fileSystem with their own path.
                        root = zipFileSystem to ca.h_2.d
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Jar roots go first and directory roots second; g1's result is what invoke returns
            // for this action.
            h8.q_2.g1(jarRoots, fileRoots)
        }
    }

    fun runActivityAction() {
        // Only reached from invoke for the actions listed there; any other value falls to the last
        // branch and casts target to BiliBiliLoginActivity.
        when (action) {
            1 -> (target as Job).cancel(null)
            2 -> (target as a4.c_2).m.e(Unit)
            6 -> {
                val activity = target as BiliBiliDanmakuComposeActivity
                activity.finish()
                // overridePendingTransition comes after finish so the animations apply to this
                // exit; 10, 12, 14 and 15 use the same pair, while 11 and 16 slide sideways.
                activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
            }
            7 -> (target as ComponentActivity?)?.finish()
            8 -> (target as a.n_2).a(null)
            9 -> (target as BilibiliDownloadViewModel).clearCompletedDownloads()
            10 -> {
                val activity = target as FeedbackActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
            }
            11 -> {
                val activity = target as HelpComposeActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            12 -> {
                val activity = target as LicenseActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
            }
            13 -> (target as MainActivity).showUpdateDialog = false
            14 -> {
                val activity = target as PlaybackHistoryComposeActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
            }
            15 -> {
                val activity = target as PlaybackSettingsComposeActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
            }
            16 -> {
                val activity = target as SettingsComposeActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            // Goes through the back dispatcher rather than finish, so any enabled back callback
            // handles the press first.
            18 -> (target as TVBrowserActivity).onBackPressedDispatcher.onBackPressed()
            else -> (target as BiliBiliLoginActivity).finish()
        }
    }
}

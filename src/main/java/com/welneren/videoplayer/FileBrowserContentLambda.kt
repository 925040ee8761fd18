/*
 * Dispatches on an integer kind so one class can act as several callbacks, reading its four
 * captured values with casts that only hold for the matching kind. The two-argument invoke either
 * stores and persists a new video sort type and order, or parses a zip extended-timestamp extra
 * field from a BufferedSource into three reference cells. The composable invoke wraps a video list
 * in a palette-based theme, draws a dialog text button, shows the file browser list, or lays out
 * one file row. A wrong kind or argument order fails with ClassCastException at the first cast.
 */
package com.welneren.videoplayer

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import browser.BrowserAction
import browser.BrowserState
import com.welneren.videoplayer.manager.PreferencesManager
import components.FileBrowserList
import handlers.ClickHandler
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.ThemeSettings
import labels.DialogButtonLabels
import okio.BufferedSource
import theme.ThemePalettes

// One class serves several callbacks; `kind` selects which one and what the captured values are.
@Suppress("UNCHECKED_CAST")
class FileBrowserContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) {
    /**
     * Shuffles its arguments so the options land in fourth and the two states in second and third,
     * which are the slots kind 2 reads them from in the composable invoke.
     */
    constructor(
        controller: DialogController,
        options: DialogOptions,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(controller, firstState, secondState, options, 2)

    operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kind 3 casts both arguments before touching anything, so a non-String input throws
            // with no state changed. It then updates the two UI states, persists them, and only
            // afterwards sets the fourth state to false.
            3 -> {
                val newType = p1 as String
                val newOrder = p2 as String
                (second as MutableState<String>).value = newType
                (third as MutableState<String>).value = newOrder
                val manager = first as PreferencesManager
                manager.setVideoSortType(newType)
                manager.setVideoSortOrder(newOrder)
                (fourth as MutableState<Boolean>).value = false
            }
            else -> {
                // Every kind other than 3 is treated as a zip extra-field callback: p1 is the
                // header id and p2 the field's data length in bytes. Any other header id reads
                // nothing from the source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // The flags byte alone needs one byte, so a zero-length field is rejected
                    // before any read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as BufferedSource
                    val flags = source.readByte().toInt() and 0xff
                    val hasModified = flags and 1 == 1
                    val hasAccess = flags and 2 == 2
                    val hasCreated = flags and 4 == 4
                    // The required length counts the flags byte plus four bytes per present
                    // timestamp. With all three flags set it is 1+4+4+4 = 13, and with only the
                    // created flag it is 1+4 = 5.
                    var required = if (hasModified) 5L else 1L
                    if (hasAccess) {
                        required += 4L
                    }
                    if (dataSize < (if (hasCreated) required + 4L else required)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Timestamps are read in modified, access, created order, matching their
                    // layout in the field. Each little-endian 32-bit seconds value is scaled by
                    // 1000 into a Long, so a set flag overwrites its cell and an unset one leaves
                    // it untouched.
                    if (hasModified) {
                        (second as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    if (hasAccess) {
                        (third as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
    }

    // Kind 0 (the logout dialog's confirm button) was moved out to LogoutConfirmButton, with its constructor.

    @Composable
    operator fun invoke() {
        when (kind) {
            1 -> {
                // Kind 1 expects a VideoListComposeActivity in both first and second, a String in
                // third and a list in fourth.
                val palette = ThemePalettes.paletteFor(
                    ThemeSettings.currentTheme(first as VideoListComposeActivity).paletteId
                )
                // Text on background and surface is fixed to the same dark grey instead of coming
                // from the palette.
                MaterialTheme(
                    colorScheme = lightColorScheme(
                        primary = palette.primary,
                        onPrimary = palette.onPrimary,
                        primaryContainer = palette.primaryContainer,
                        secondary = palette.secondary,
                        background = palette.background,
                        onBackground = Color(0xFF212121),
                        surface = palette.background,
                        onSurface = Color(0xFF212121),
                        surfaceVariant = palette.surfaceVariant
                    )
                ) {
                    // Builds a kind-0 VideoListContentLambda from the captured values and calls it
                    // at once, so the list is emitted inside this theme.
                    VideoListContentLambda(
                        second as VideoListComposeActivity,
                        third as String,
                        fourth as ArrayList<*>,
                        0
                    )()
                }
            }
            // Kind 2 hands the controller, options and both states to a ClickHandler, so the
            // button's click logic lives there.
            2 -> TextButton(
                onClick = ClickHandler(
                    first as DialogController,
                    fourth as DialogOptions,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    5
                ),
                content = DialogButtonLabels.label
            )
            // Kind 4 passes the item list, the selected Uri (which may be null) and the
            // two-argument callback straight through, and wraps the browser state in a
            // BrowserAction.
            4 -> FileBrowserList(
                first as List<*>,
                second as Uri?,
                third as (Any?, Any?) -> Unit,
                BrowserAction(fourth as BrowserState, 6)
            )
            else -> {
                // Any remaining kind draws one file row. Size text appears only for regular files
                // and the trailing chevron only for directories, so a path that is neither shows
                // just the date.
                val icon = first as String
                val file = second as File
                val sizeText = third as String
                val dateText = fourth as String
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = icon,
                        modifier = Modifier.padding(end = 12.dp),
                        fontSize = 24.sp
                    )
                    // Weight 1 gives the name column all width left after the icon and chevron, so
                    // a long name is cut to one line with an ellipsis.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = file.name,
                            color = Color.LightGray,
                            fontSize = 16.sp,
                            fontWeight = if (file.isDirectory) FontWeight.Medium else FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            if (file.isFile) {
                                Text(text = sizeText, color = Color(0xFF999999), fontSize = 12.sp)
                            }
                            Text(text = dateText, color = Color(0xFF999999), fontSize = 12.sp)
                        }
                    }
                    if (file.isDirectory) {
                        Text(text = "\u203a", color = Color(0xFF999999), fontSize = 24.sp)
                    }
                }
            }
        }
    }
}

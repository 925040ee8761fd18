/*
 * Builds the items of a lazy list in one of two modes, fixed by caseIndex at 0 or 1 through the
 * two public constructors. Both constructors feed the same private one, so each untyped field
 * holds whatever that mode passed in, and invoke casts it back to that mode's type. Mode 0 lays
 * out settings sections: headers from SettingsSingletons alternating with section, option and
 * control content, most of it tied to one PreferencesManager. Mode 1 adds one item per element of
 * itemsState's current list, with key and content type computed per index through
 * ListIndexAdapter.
 */
package app.player.ui
import h0.c

import android.content.Context
import app.common.SettingsControlContent
import app.screens.ListItemContent
import app.screens.ListItemSelectors
import com.welneren.videoplayer.ListIndexAdapter
import com.welneren.videoplayer.manager.PreferencesManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Field names don't describe their contents in either mode. Only the casts in invoke show what
 * each field holds, so changing a constructor's argument order means changing those casts as well.
 */
class SettingsLazyColumnContent private constructor(
    val caseIndex: Int,
    val itemsState: androidx.compose.runtime.MutableState<Any?>,
    val manager: Any?,
    val pathState: androidx.compose.runtime.MutableState<Any?>,
    val context: Any?,
    val items: Any?,
    val expandedState: androidx.compose.runtime.MutableState<Any?>,
    val pageState: Any?,
    val errorState: androidx.compose.runtime.MutableState<Any?>,
    val inputState: androidx.compose.runtime.MutableState<Any?>,
    val callback: Any?,
    val detailsState: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Mode 0 stores its arguments in the order given. context, items and pageState therefore carry
     * h0.g1_2 objects and callback carries an h0.f1_2, and mode 0 of invoke casts each of them
     * back.
     */
    constructor(
        itemsState: androidx.compose.runtime.MutableState<Any?>,
        manager: PreferencesManager,
        pathState: androidx.compose.runtime.MutableState<Any?>,
        context: h0.g1_2,
        items: h0.g1_2,
        expandedState: androidx.compose.runtime.MutableState<Any?>,
        pageState: h0.g1_2,
        errorState: androidx.compose.runtime.MutableState<Any?>,
        inputState: androidx.compose.runtime.MutableState<Any?>,
        callback: h0.f1_2,
        detailsState: androidx.compose.runtime.MutableState<Any?>,
    ) : this(0, itemsState, manager, pathState, context, items, expandedState, pageState, errorState, inputState, callback, detailsState)

    /**
     * Case 1. Several fields hold values unrelated to their names: manager holds the CoroutineScope,
     * pageState the v.d0_2, detailsState the click callback and callback the Function0.
     */
    constructor(
        pageState: v.d0_2,
        itemsState: androidx.compose.runtime.MutableState<Any?>,
        pathState: androidx.compose.runtime.MutableState<Any?>,
        detailsState: Function1<*, *>,
        manager: CoroutineScope,
        context: Context,
        expandedState: androidx.compose.runtime.MutableState<Any?>,
        items: List<*>,
        errorState: androidx.compose.runtime.MutableState<Any?>,
        inputState: androidx.compose.runtime.MutableState<Any?>,
        callback: Function0<*>,
    ) : this(1, itemsState, manager, pathState, context, items, expandedState, pageState, errorState, inputState, callback, detailsState)

    /**
     * The primary constructor is private, so caseIndex can only be 0 or 1. Every non-zero value
     * takes the list path.
     */
    fun invoke(listScope: v.y_2) {
        when (caseIndex) {
            0 -> {
                // Settings sections, each one a header followed by its rows
                v.y_2.a(listScope, SettingsSingletons.firstHeader)
                // This cast depends on mode 0's constructor. The same PreferencesManager instance
                // goes to all three section items and to the first control item.
                val preferencesManager = manager as PreferencesManager
                v.y_2.a(listScope, a0.h1_2.i0(647639191, SettingsSectionContent(0, itemsState, preferencesManager), true))
                val optionState = context as h0.g1_2
                v.y_2.a(listScope, a0.h1_2.i0(-956364682, SettingsOptionContent(pathState, optionState, 0), true))
                v.y_2.a(listScope, SettingsSingletons.secondHeader)
                val selectionState = items as h0.g1_2
                v.y_2.a(listScope, a0.h1_2.i0(130594868, SettingsControlContent(selectionState, 6, preferencesManager), true))
                // The extra option item, bound to expandedState and pageState, is added only when
                // c() on the selection state returns 1 while this lambda runs. Otherwise the
                // second section ends after its control.
                if ((selectionState as h0.z2_2).c() == 1) {
                    val extraOptionState = pageState as h0.g1_2
                    v.y_2.a(listScope, a0.h1_2.i0(-1847975437, SettingsOptionContent(expandedState, extraOptionState, 1), true))
                }
                v.y_2.a(listScope, SettingsSingletons.thirdHeader)
                v.y_2.a(listScope, a0.h1_2.i0(1217554418, SettingsSectionContent(1, errorState, preferencesManager), true))
                v.y_2.a(listScope, SettingsSingletons.fourthHeader)
                val valueState = callback as h0.f1_2
                // Unlike the first control, this one is given inputState and the h0.f1_2 from
                // callback instead of the preferences manager.
                v.y_2.a(listScope, a0.h1_2.i0(-1990453328, SettingsControlContent(inputState, 7, valueState), true))
                v.y_2.a(listScope, SettingsSingletons.fifthHeader)
                val sectionState = detailsState as androidx.compose.runtime.MutableState<Any?>
                v.y_2.a(listScope, a0.h1_2.i0(-441187563, SettingsSectionContent(2, sectionState, preferencesManager), true))
                v.y_2.a(listScope, SettingsSingletons.footer)
            }
            else -> {
                // One item per list entry, with keys and content types taken from the entries
                val list = itemsState.value as List<*>
                val keySelector = ListItemSelectors.keySelector
                val onItemClick = detailsState as Function1<*, *>
                val coroutineScope = manager as CoroutineScope
                val appContext = context as Context
                val entries = items as List<*>
                val lazyListState = pageState as v.d0_2
                val onAction = callback as Function0<*>
                val contentTypeSelector = ListItemSelectors.contentTypeSelector
                val size = list.size
                // Both adapters wrap the same list, so for any index the key and the content type
                // come from the same element that ListItemContent receives.
                val key = ListIndexAdapter(12, list, keySelector)
                val contentType = ListIndexAdapter(13, list, contentTypeSelector)
                // ListItemContent gets both the list snapshot and the itemsState holder itself,
                // together with every other state and callback that mode 1 carries.
                val itemContent = a0.h1_2.i0(-632812321, ListItemContent(list, onItemClick, coroutineScope, appContext, pathState, expandedState, entries, itemsState, errorState, lazyListState, inputState, onAction), true)
                val intervalContent = listScope as v.j_2
                // All size items are registered in this one call through the v.j_2 view of the
                // scope. The cast requires that the scope passed in also implements v.j_2.
                intervalContent.b(size, key, contentType, itemContent)
            }
        }
    }

    /**
     * Both branches cast the argument to v.y_2 and call the typed invoke, so any other argument
     * type throws ClassCastException. Unit is returned in every case.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> invoke(p1 as v.y_2)
            else -> invoke(p1 as v.y_2)
        }
        return Unit
    }
}

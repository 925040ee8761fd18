/*
 * Implements a three-argument composable lambda whose body is chosen by classId, and each
 * constructor fixes that value: the first sets 0 and the second sets 1. In mode 0 the call
 * receives padding values, a composer and change flags. It may skip when nothing changed;
 * otherwise it calls FormatUtilsKt.Settings with a padded, background-filled modifier and a
 * SettingsListContent built from the captured fields. In mode 1 it emits a tree of nodes by hand:
 * an outer box with a gradient layer, a clickable panel box, and a column holding a header row, a
 * folder bar surface and an AnimatedSwitch wrapping FileListContent. The fields are slots shared
 * by both modes, so each body must cast them back to the types its own constructor stored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.v4_2
import androidx.compose.material3.v5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.welneren.videoplayer.manager.PreferencesManager
import outlines.ComposerOutlines
import screens.FileListContent
import screens.FileListSingletons
import screens.FolderSurfaceContent
import support.LayoutOutlines
import app.data.legacy.FormatUtilsKt
import x0.d
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Both modes share one class, so the classId value, not the type, decides which layout a given
 * instance draws.
 */
class FileListLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    // Selects which captured body runs: 0 = settings list, 1 = subtitle file picker panel
    val classId: Int

    /**
     * sortState, listState, videoState, countState and dataState keep the declared type h0.i1_2 in
     * both modes and are passed on unchanged. The Any fields change meaning with classId.
     */
    val sortState: h0.i1_2
    /**
     * Holds the PreferencesManager in mode 0 and the onDismiss callback in mode 1. Each body casts
     * it back to its own mode's type, so reading it under the wrong classId throws
     * ClassCastException.
     */
    val extraState: Any
    val listState: h0.i1_2
    /**
     * Holds an h0.g1_2 in mode 0 and the Context in mode 1.
     */
    val filterState: Any
    /**
     * Holds an h0.g1_2 in mode 0 and the files list in mode 1. The list is cast only to List<*>,
     * so its element type is not checked here.
     */
    val contextState: Any
    val videoState: h0.i1_2
    /**
     * Holds an h0.g1_2 in mode 0 and the lazyListState of type v.d0_2 in mode 1.
     */
    val pathState: Any
    val countState: h0.i1_2
    val dataState: h0.i1_2
    /**
     * Holds an h0.f1_2 in mode 0 and the onSelect callback in mode 1.
     */
    val payload: Any
    /**
     * Declared as Any but holds an h0.i1_2 in mode 0 and the CoroutineScope in mode 1, so both
     * bodies cast it.
     */
    val callbackState: Any

    /**
     * Mode 0 constructor. Every argument goes to the field of the same name, except the
     * PreferencesManager, which is stored in extraState.
     */
    constructor(
        sortState: h0.i1_2,
        preferencesManager: PreferencesManager,
        listState: h0.i1_2,
        filterState: h0.g1_2,
        contextState: h0.g1_2,
        videoState: h0.i1_2,
        pathState: h0.g1_2,
        countState: h0.i1_2,
        dataState: h0.i1_2,
        payload: h0.f1_2,
        callbackState: h0.i1_2,
    ) : super(3) {
        this.classId = 0
        this.sortState = sortState
        this.extraState = preferencesManager
        this.listState = listState
        this.filterState = filterState
        this.contextState = contextState
        this.videoState = videoState
        this.pathState = pathState
        this.countState = countState
        this.dataState = dataState
        this.payload = payload
        this.callbackState = callbackState
    }

    /**
     * Mode 1 constructor. Arguments go to slots by position in the shared layout, not by name:
     * scope to callbackState, onDismiss to extraState, context to filterState, files to
     * contextState, lazyListState to pathState and onSelect to payload. The casts in invoke must
     * agree with this mapping.
     */
    constructor(
        lazyListState: v.d0_2,
        sortState: h0.i1_2,
        listState: h0.i1_2,
        onSelect: Function1<Any?, Any?>,
        scope: CoroutineScope,
        context: Context,
        videoState: h0.i1_2,
        files: List<*>,
        countState: h0.i1_2,
        dataState: h0.i1_2,
        onDismiss: Function0<Any?>,
    ) : super(3) {
        this.classId = 1
        this.sortState = sortState
        this.callbackState = scope
        this.listState = listState
        this.extraState = onDismiss
        this.videoState = videoState
        this.filterState = context
        this.countState = countState
        this.contextState = files
        this.dataState = dataState
        this.pathState = lazyListState
        this.payload = onSelect
    }

    /**
     * Any classId other than 0 takes the mode 1 branch. Arguments are cast before anything is
     * emitted, so a call with the wrong argument types fails with nothing drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.classId) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip test, traced step by step. If the bits masked by 0xe are unset, 4 is merged
                // in when the composer reports paddingValues changed, and 2 when it does not. The
                // result masked by 0x5b must equal 18. With changed = 16 and unchanged padding: 16
                // or 2 = 18, and 18 and 0x5b = 18, so skipping is possible. With changed padding:
                // 16 or 4 = 20, and 20 and 0x5b = 16, so Settings runs again.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    // Even when the flags match, the body is skipped only if the composer itself
                    // is skipping. skipToGroupEnd then keeps the earlier output, and Settings is
                    // not called.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is built from the inside out: the c_2.d() base gets
                // SettingsBackground.fill, then the paddingValues from p1, then a further 16f
                // step. SettingsListContent receives every captured field cast back to its mode 0
                // type.
                FormatUtilsKt.Settings(
                    androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.d(),
                                SettingsBackground.fill,
                                h2.a_2.k
                            ),
                            paddingValues
                        ),
                        16f,
                        0.0f,
                        2
                    ),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    SettingsListContent(
                        this.sortState,
                        this.extraState as PreferencesManager,
                        this.listState,
                        this.filterState as h0.g1_2,
                        this.contextState as h0.g1_2,
                        this.videoState,
                        this.pathState as h0.g1_2,
                        this.countState,
                        this.dataState,
                        this.payload as h0.f1_2,
                        this.callbackState as h0.i1_2
                    ),
                    composer,
                    0,
                    254
                )
                return
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // modifierCompanion is the base of both full-width modifiers, in the header row
                // and in the folder bar. outerModifier starts from a different base and adds 380f.
                val modifierCompanion = s0.j_2.c
                val outerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(), 380f)
                // These local copies cast each slot to its mode 1 type, mirroring the second
                // constructor's mapping. A mismatch surfaces here as ClassCastException before any
                // group is opened.
                val sortState = this.sortState
                val scope = this.callbackState as CoroutineScope
                val listState = this.listState
                val onDismiss = this.extraState as Function0<Any?>
                val videoState = this.videoState
                val context = this.filterState as Context
                val countState = this.countState
                val files = this.contextState as List<*>
                val dataState = this.dataState
                val lazyListState = this.pathState as v.d0_2
                val onSelect = this.payload as Function1<Any?, Any?>
                val composerImpl = composer as ComposerImpl

                // Outer box
                composerImpl.startReplaceableGroup(733328855)
                val topStart = k1.q0_2.t
                val outerPolicy = u.o_2.c(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val outerKeyHash = composerImpl.compoundKeyHash
                val outerLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = m1.h_2.b
                val outerMaterializer = androidx.compose.ui.layout.a_2.n(outerModifier)
                // Checked once and reused for all four nodes. When the applier is not an androidx
                // Applier, a0.h1_2.R0() runs before each node is started.
                val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.startReusableNode()
                // While the composer is inserting, createNode builds the node from nodeFactory. On
                // later passes useNode takes the existing node instead, and both branches follow
                // startReusableNode.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = m1.h_2.f
                a0.h1_2.o1(composerImpl, outerPolicy, setMeasurePolicy)
                val setCompositionLocals = m1.h_2.e
                a0.h1_2.o1(composerImpl, outerLocals, setCompositionLocals)
                val setKeyHash = m1.h_2.i
                // The key hash is written only when inserting or when the slot holds a different
                // value, so an unchanged position does no update on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                outerMaterializer.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)

                // Dark translucent gradient behind the panel
                val gradientModifier = androidx.compose.foundation.layout.c_2.d()
                // Two colors from long literals fill the array in order, index 0 named top and
                // index 1 bottom. The array is passed through x6.c_2.h0 and k1.q0_2.A into the
                // modifier of a full-size node, emitted before the panel box.
                val gradientColors = arrayOfNulls<x0.q_2>(2)
                val topColor = androidx.compose.ui.graphics.a_2.c(3423736338L)
                gradientColors[0] = x0.q_2(topColor)
                val bottomColor = androidx.compose.ui.graphics.a_2.c(3859943954L)
                gradientColors[1] = x0.q_2(bottomColor)
                u.o_2.a(androidx.compose.foundation.a_2.d(gradientModifier, k1.q0_2.A(x6.c_2.h0(gradientColors))), composerImpl, 0)

                // Panel box, clickable so touches do not fall through
                val panelBaseModifier = androidx.compose.foundation.layout.c_2.d()
                // The slot is read first, and a source is made through
                // ComposerOutlines.rememberInteractionSource only when the slot holds emptyMarker.
                // Otherwise the value found there is reused rather than recreated, and the
                // surrounding group keeps this slot at a stable position.
                composerImpl.startReplaceableGroup(-492369756)
                val rememberedSource = composerImpl.rememberedValue()
                val emptyMarker = a0.w0_2.v
                val interactionSource = if (rememberedSource === emptyMarker) ComposerOutlines.rememberInteractionSource(composerImpl) else rememberedSource
                composerImpl.endReplaceableGroup()
                // The remembered value is cast to t.m_2 and passed, with
                // androidx.compose.ui.platform.c1_2.J, to the clickable modifier on a full-size
                // base. A 16f step is then applied on top.
                val panelModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.a_2.k(
                        panelBaseModifier,
                        interactionSource as t.m_2,
                        null,
                        false,
                        null,
                        androidx.compose.ui.platform.c1_2.J,
                        28
                    ),
                    16f
                )
                // ComposerOutlines.startBoxGroups receives the same two keys the outer box opens
                // by hand, 733328855 and -1323940314, so the panel box repeats the outer box's
                // group structure.
                val panelPolicy = ComposerOutlines.startBoxGroups(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
                val panelKeyHash = composerImpl.compoundKeyHash
                val panelLocals = composerImpl.currentCompositionLocalMap
                val panelMaterializer = androidx.compose.ui.layout.a_2.n(panelModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                a0.h1_2.o1(composerImpl, panelPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, panelLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != panelKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash, setKeyHash)
                }
                panelMaterializer.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)

                // Column holding header, folder bar and file list
                val columnModifier = androidx.compose.foundation.layout.c_2.d()
                composerImpl.startReplaceableGroup(-483455358)
                // The column uses u.h_2.c and k1.q0_2.E. Its children are the header row, the
                // folder bar and the animated list, in that order.
                val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, columnLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                columnMaterializer.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)

                // Header row: title and close button
                val fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion)
                // The 8f spacing is shared by the header row's padding, the folder bar's padding
                // and the folder bar's z.f_2.a argument, so changing it moves all three together.
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.b_2.q(fullWidthModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                val rowArrangement = u.h_2.g
                val rowAlignment = k1.q0_2.C
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = u.g1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (!hasApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                a0.h1_2.o1(composerImpl, rowPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, rowLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // Unlike the other nodes, the row's materializer runs inside
                // LayoutOutlines.materializeWithTextSize, which also receives the content group
                // key and 18. Its return value becomes the title's font size argument.
                val titleFontSize = LayoutOutlines.materializeWithTextSize(0, rowMaterializer, h0.q2_2(composerImpl), composerImpl, 2058660585, 18)
                val titleWeight = x1.m_2.p
                // The title is a fixed string literal, drawn with color x0.q_2.d and weight
                // x1.m_2.p.
                v5_2.b(
                    "\u9009\u62e9\u5b57\u5e55\u6587\u4ef6", null, x0.q_2.d, titleFontSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026
                )
                // The button's action is a ScopeActionLambda over the same scope, listState and
                // onDismiss that FileListContent receives. Its icon comes from
                // FileListSingletons.iconContent.
                androidx.work.impl.v_2.l(
                    ScopeActionLambda(scope, listState, onDismiss, 12), null, false, null, null, FileListSingletons.iconContent, composerImpl,
                    196608, 30
                )
                // Closes the header row, so the folder bar that follows becomes the column's next
                // child rather than part of the row.
                ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)

                // Folder bar
                v4_2.a(
                    androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.0f, 0.0f, 0.0f, spacing, 7),
                    z.f_2.a(spacing),
                    androidx.compose.ui.graphics.a_2.b(872415231),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    a0.h1_2.h0(
                        composerImpl,
                        -1017237551,
                        FolderSurfaceContent(videoState, scope, context, countState, sortState, files, dataState, lazyListState)
                    ),
                    composerImpl,
                    12583302,
                    120
                )

                // File list, animated when the target state changes
                val animationTarget: String = androidx.work.impl.v_2.K(videoState)
                // The transition spec is remembered against sortState. It is rebuilt through
                // ComposerOutlines.rememberStateCallback, with 19, when the composer reports
                // sortState changed or the slot is empty; otherwise the stored value is reused. A
                // recomposition with an unchanged sortState keeps the earlier spec.
                composerImpl.startReplaceableGroup(1157296644)
                val sortChanged = composerImpl.changed(sortState)
                val rememberedSpec = composerImpl.rememberedValue()
                val transitionSpec = if (sortChanged || rememberedSpec === emptyMarker) ComposerOutlines.rememberStateCallback(sortState, 19, composerImpl) else rememberedSpec
                composerImpl.endReplaceableGroup()
                // The switch target is the string taken from videoState, with the label
                // "fileListAnimation". Its content is FileListContent under key -2102778206, which
                // receives all eleven captured values.
                FormatUtilsKt.AnimatedSwitch(
                    animationTarget,
                    null,
                    transitionSpec as Function1<Any?, Any?>,
                    null,
                    "fileListAnimation",
                    null,
                    a0.h1_2.h0(
                        composerImpl,
                        -2102778206,
                        FileListContent(lazyListState, countState, dataState, onSelect, scope, context, sortState, files, videoState, listState, onDismiss)
                    ),
                    composerImpl,
                    1597440,
                    42
                )
                // These three closes end, innermost first, the column, the panel box and the outer
                // box. Removing one would leave groups open and unbalance the composition.
                ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)
                ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)
                ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }
}

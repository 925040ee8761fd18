/*
 * Emits a settings panel through the Composer passed in, and has the shape of an
 * AnimatedVisibility content lambda taking a scope, a Composer and an Int. Control runs top to
 * bottom. An outer box holds a gradient background and a clickable box. Inside that, a padded
 * column shows a title, a status card that depends on whether text is null, a divider, and a call
 * to c5.d_2.j whose content is a SettingsLazyColumn. Each layout node is built by the same
 * sequence of composer calls around a measure policy, a locals map and a key hash, and each node
 * opened this way is matched later by one j5.a_2.w call. The SettingsLazyColumn is kept in the
 * composer and rebuilt only when the value checks or the stored value require it.
 */
package app.danmaku.ui
import h0.F
import h0.M
import h0.N
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.v5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import x0.d

/**
 * Holds everything the panel uses. Text drives only the status card, and every other property is
 * forwarded unchanged to SettingsLazyColumn.
 */
class AnimatedSettingsPanel(
    val text: String?,
    val state: MutableState<String>,
    val itemWidth: Int,
    val itemHeight: Int,
    val spacingStart: Int,
    val spacingEnd: Int,
    val leadingSlot: Function1<*, *>,
    val trailingSlot: Function1<*, *>,
    val titleSlot: Function1<*, *>,
    val bodySlot: Function1<*, *>,
    val enabled: Boolean,
    val checked: Boolean,
    val visible: Boolean,
    val marginStart: Int,
    val marginTop: Int,
    val marginEnd: Int,
    val marginBottom: Int,
    val iconSlot: Function1<*, *>,
    val labelSlot: Function1<*, *>,
    val valueSlot: Function1<*, *>,
    val actionSlot: Function1<*, *>,
    val trailingIconSlot: Function1<*, *>,
    val helperSlot: Function1<*, *>,
    val footerSlot: Function1<*, *>,
    val startDelay: Int,
    val endDelay: Int,
    val durationMillis: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * The calls below use members of h0.z_2, so scopeInfo is cast to that type on the next line,
     * and a Composer of any other type throws ClassCastException.
     */
    override fun invoke(scope: AnimatedVisibilityScope, scopeInfo: Composer, paramInt: Int) {

        val composer = scopeInfo as h0.z_2

        // Modifier is the base value for the title, icon, status card, weighted column and divider
        // modifiers.
        val modifier = s0.j_2.c

        // Outer panel container
        val finalModifier = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.foundation.layout.c_2.c(),
            320f
        )

        // The outer box starts with the key pair 733328855 then -1323940314, and the clickable box
        // below passes the same pair to j5.a_2.n.
        composer.b0(733328855)

        // The clickable box below reuses this alignment, so both boxes are built from the same
        // value.
        val alignment = k1.q0_2.t

        // MeasurePolicy is built from alignment and false, and is later passed to a0.h1_2.o1
        // together with setMeasurePolicy.
        val measurePolicy = u.o_2.c(alignment, false, composer)

        composer.b0(-1323940314)

        // The hash is read before the node branch, so the later comparison with composer.F() uses
        // the value taken at this point.
        val uniqueCompositeKeyHash = composer.N

        // LocalMap is handed to a0.h1_2.o1 with setCompositionLocals once the node branch is done.
        val localMap = composer.o()

        // Factory is the one value passed to composer.n in every node-creating branch of this
        // method, in both status-card branches too.
        val factory = m1.h_2.b

        // CostlyMark is derived from finalModifier here but invoked only after the node's policy,
        // locals and key hash have been passed in.
        val costlyMark = androidx.compose.ui.layout.a_2.n(finalModifier)

        // The applier type is checked once and reused for every nested node
        val hasApplier = composer.a_3 is androidx.compose.runtime.Applier<*>

        // On failure, a0.h1_2.R0 is called and a NullPointerException is thrown, so nothing after
        // this point is emitted.
        if (!hasApplier) {

            a0.h1_2.R0()

            throw NullPointerException()
        }

        composer.e0()

        val skipPop: Boolean =

            composer.M

        // When composer.M is true the node comes from factory through composer.n, otherwise
        // composer.p0 is called; the same two-way choice recurs for every node below.
        if (skipPop) {

            composer.n(factory)
        } else {

            composer.p0()
        }

        // The three m1.h_2 values read here are reused for every later node, each paired with that
        // node's own policy, locals and hash.
        val setMeasurePolicy = m1.h_2.f

        a0.h1_2.o1(composer, measurePolicy, setMeasurePolicy)

        val setCompositionLocals = m1.h_2.e

        a0.h1_2.o1(composer, localMap, setCompositionLocals)

        val setCompositeKeyHash = m1.h_2.i

        // The key-hash call is made only when composer.M is true or composer.F() differs from the
        // hash read earlier. For example, with M false and F() equal to that hash, the call is
        // skipped.
        if (composer.M || composer.F() != uniqueCompositeKeyHash) {

            j5.a_2.s(
                uniqueCompositeKeyHash,

                composer,

                uniqueCompositeKeyHash,

                setCompositeKeyHash
            )
        }

        // Invoked after policy, locals and hash are in place, and before any child of the outer
        // box is emitted.
        costlyMark.invoke(h0.q2_2(composer), composer, 0)

        // The key 2058660585 follows every node setup, either as a direct composer.b0 call as here
        // or as the last argument of j5.a_2.v.
        composer.b0(2058660585)

        // Gradient background
        val boxModifier = androidx.compose.foundation.layout.c_2.d()

        val overlayAlpha = 3423736338L

        val panelColor = 3859943954L

        // Both Long values pass through a_2.c and x0.q_2, and their order in this two-entry list
        // is the order k1.q0_2.A receives them.
        val backgroundGradient = listOf(

            x0.q_2(androidx.compose.ui.graphics.a_2.c(overlayAlpha)),
            x0.q_2(androidx.compose.ui.graphics.a_2.c(panelColor))
        )

        val gradientBrush =

            k1.q0_2.A(backgroundGradient)

        val gradientModifier =

            androidx.compose.foundation.a_2.d(
                boxModifier,
                gradientBrush
            )

        // The gradient box is emitted before the clickable layer, making it the first child of the
        // outer box.
        u.o_2.a(
            gradientModifier,
            composer,
            0
        )

        // Clickable layer holding the panel content
        val fillModifier = androidx.compose.foundation.layout.c_2.d()

        // Wraps the stored interaction value; the matching composer.u(false) follows the sentinel
        // check.
        composer.b0(-492369756)

        val interactionSource = composer.F()

        val emptyMark = a0.w0_2.v

        // When composer.F() returns the same object as emptyMark, a new value comes from
        // j5.a_2.q(composer); any other stored value is reused as is.
        val finalInteraction =

            if (interactionSource === emptyMark) {

                j5.a_2.q(composer)
            } else {

                interactionSource
            }

        composer.u(false)

        // The cast to t.m_2 throws ClassCastException if the stored value is of another type.
        // FillModifier is the value being wrapped.
        val clickableModifier =

            androidx.compose.foundation.a_2.k(

                fillModifier,

                finalInteraction as t.m_2,

                null,

                false,

                null,

                androidx.compose.ui.platform.c1_2.F,

                28
            )

        // Supplies the same two keys, alignment and false flag as the outer box, so the clickable
        // box gets a policy built the same way.
        val clickableMeasurePolicy =

            j5.a_2.n(
                composer,
                733328855,
                alignment,
                false,
                composer,
                -1323940314
            )

        val clickableKeyHash =
            composer.N

        val clickableLayoutMap =
            composer.o()

        val interactiveModifier =

            androidx.compose.ui.layout.a_2.n(
                clickableModifier
            )

        if (!hasApplier) {

            a0.h1_2.R0()

            throw NullPointerException()
        }

        composer.e0()

        val hasComputedNode =
            composer.M

        if (hasComputedNode) {

            composer.n(factory)
        } else {

            composer.p0()
        }

        a0.h1_2.o1(
            composer,
            clickableMeasurePolicy,
            setMeasurePolicy
        )

        a0.h1_2.o1(
            composer,
            clickableLayoutMap,
            setCompositionLocals
        )

        if (
            composer.M ||
            composer.F() != clickableKeyHash
        ) {

            j5.a_2.s(

                clickableKeyHash,

                composer,

                clickableKeyHash,

                setCompositeKeyHash
            )
        }

        // As with the outer box, this runs only after clickableKeyHash has been handled.
        interactiveModifier.invoke(
            h0.q2_2(composer),
            composer,
            0
        )

        composer.b0(2058660585)

        // Content column
        val fillModifierWithPadding =

            androidx.compose.foundation.layout.c_2.d()

        // RowPadding goes with fillModifierWithPadding into b_2.n and is reused as dividerHeight
        // below, so changing it changes both.
        val rowPadding = 16f

        val rowModifier =

            androidx.compose.foundation.layout.b_2.n(
                fillModifierWithPadding,
                rowPadding
            )

        // The same key -483455358 precedes the weighted column in the non-null branch, which
        // reuses arrangement and verticalAlignment.
        composer.b0(-483455358)

        val arrangement = u.h_2.c

        val verticalAlignment =
            k1.q0_2.E

        // Arrangement and verticalAlignment feed both this policy and the weighted column's
        // policy.
        val rowMeasurePolicy =

            u.v_2.a(
                arrangement,
                verticalAlignment,
                composer
            )

        composer.b0(-1323940314)

        val rowKeyHash =
            composer.N

        val rowLayoutMap =
            composer.o()

        val rowMarked =

            androidx.compose.ui.layout.a_2.n(
                rowModifier
            )

        if (!hasApplier) {

            a0.h1_2.R0()

            throw NullPointerException()
        }

        composer.e0()

        val hasRowNode =
            composer.M

        if (hasRowNode) {

            composer.n(factory)
        } else {

            composer.p0()
        }

        a0.h1_2.o1(
            composer,
            rowMeasurePolicy,
            setMeasurePolicy
        )

        a0.h1_2.o1(
            composer,
            rowLayoutMap,
            setCompositionLocals
        )

        // Despite its name, this is true when composer.M is set or the stored value differs from
        // rowKeyHash, and only then is the key-hash call made.
        val sameRowKeyHash =

            composer.M ||
                    composer.F() != rowKeyHash

        if (sameRowKeyHash) {

            j5.a_2.s(

                rowKeyHash,

                composer,

                rowKeyHash,

                setCompositeKeyHash
            )
        }

        // A single j5.a_2.v call receives both rowMarked and the key 2058660585, which the two
        // outer boxes passed separately to invoke and composer.b0.
        j5.a_2.v(
            composer,
            rowMarked,
            composer,
            0,
            2058660585
        )

        // Title size is 22, while the card texts use 20, 13 and 12.
        val titleFontSize =
            da.a_2.A0(22)

        val titleFontWeight =
            x1.m_2.p

        // TitleTextColor is also passed to the file-name value in the status card.
        val titleTextColor =
            x0.q_2.d

        // The 8f value is used three times: below the title, as the z.f_2.a argument in both
        // status cards, and in both icon modifiers. One change affects all of them.
        val titleVerticalSpacing = 8f

        val titleModifier =

            androidx.compose.foundation.layout.b_2.q(

                modifier,

                0.0f,

                0.0f,

                0.0f,

                titleVerticalSpacing,

                7
            )

        // The title string is fixed in code, and titleFontWeight is passed only here.
        v5_2.b(
            "弹幕设置",

            titleModifier,

            titleTextColor,

            titleFontSize,

            null,

            titleFontWeight,

            null,

            0L,

            null,

            null,

            0L,

            0,

            false,

            0,

            0,

            null,

            null,

            composer,

            200118,

            0,

            131024
        )

        // RowParentConstraint is shared by the row policies of both status-card branches.
        val rowParentConstraint =

            k1.q0_2.C

        // Text is read into a local once, so the null check and b9.l_2.z1 both see the same value.
        val currentText =
            text

        // Danmaku file status card
        if (currentText != null) {

            // Each branch opens with its own key, -337849739 here and -337848387 for null text,
            // and both end with composer.u(false).
            composer.b0(-337849739)

            // The card shows the result of b9.l_2.z1 on text, not text itself.
            val derivedText =

                b9.l_2.z1(currentText)

            // Both branches build the card identically except for the Long passed to a_2.c, with
            // 12f as the outer argument in each.
            val modifierStage =

                androidx.compose.foundation.layout.b_2.n(

                    androidx.compose.foundation.a_2.e(

                        androidx.compose.foundation.layout.c_2.e(modifier),

                        androidx.compose.ui.graphics.a_2.c(4279903026L),

                        z.f_2.a(titleVerticalSpacing)
                    ),

                    12f
                )

            // 693286680 precedes each u.g1_2.a row policy, while the columns use -483455358 with
            // u.v_2.a.
            composer.b0(693286680)

            val rowPolicy =

                u.g1_2.a(

                    u.h_2.a,

                    rowParentConstraint,

                    composer
                )

            composer.b0(-1323940314)

            val innerKeyHash =

                composer.N

            val innerRowScope =

                composer.o()

            val rowNodeFactory =

                androidx.compose.ui.layout.a_2.n(
                    modifierStage
                )

            if (!hasApplier) {

                a0.h1_2.R0()

                throw NullPointerException()
            }

            composer.e0()

            val nestedRowMarked =

                composer.M

            if (nestedRowMarked) {

                composer.n(factory)
            } else {

                composer.p0()
            }

            a0.h1_2.o1(
                composer,
                rowPolicy,
                setMeasurePolicy
            )

            a0.h1_2.o1(
                composer,
                innerRowScope,
                setCompositionLocals
            )

            val nestedRowMarked2 =

                composer.M ||
                        composer.F() != innerKeyHash

            if (nestedRowMarked2) {

                j5.a_2.s(

                    innerKeyHash,

                    composer,

                    innerKeyHash,

                    setCompositeKeyHash
                )
            }

            j5.a_2.v(
                composer,
                rowNodeFactory,
                composer,
                0,
                2058660585
            )

            val iconFontSize =
                da.a_2.A0(20)

            // The nonzero spacing sits in the third position here, but in the fourth position in
            // titleModifier.
            val iconModifier =

                androidx.compose.foundation.layout.b_2.q(

                    modifier,

                    0.0f,

                    0.0f,

                    titleVerticalSpacing,

                    0.0f,

                    11
                )

            // The emoji passes 0L as its color, whereas the title passes titleTextColor.
            v5_2.b(

                "📄",

                iconModifier,

                0L,

                iconFontSize,

                null,

                null,

                null,

                0L,

                null,

                null,

                0L,

                0,

                false,

                0,

                0,

                null,

                null,

                composer,

                3126,

                0,

                131060
            )

            // With 1.0f the check below passes; changing it to 0f or any negative value makes it
            // throw before the column is emitted.
            val columnWeight = 1.0f

            // A layout weight must be positive
            if (!(columnWeight > 0.0)) {

                throw IllegalArgumentException("invalid weight $columnWeight; must be greater than zero")
            }

            // The second argument, true, is LayoutWeightElement's fill flag.
            val weightElement =

                LayoutWeightElement(

                    columnWeight,

                    true
                )

            modifier.then(weightElement)

            composer.b0(-483455358)

            val columnPolicy =

                u.v_2.a(
                    arrangement,
                    verticalAlignment,
                    composer
                )

            composer.b0(-1323940314)

            val columnKeyHash =
                composer.N

            val columnMap =
                composer.o()

            // The column's modifier-derived value is built from weightElement.
            val columnContent =

                androidx.compose.ui.layout.a_2.n(
                    weightElement
                )

            if (!hasApplier) {

                a0.h1_2.R0()

                throw NullPointerException()
            }

            composer.e0()

            val columnPop =

                composer.M

            if (columnPop) {

                composer.n(factory)
            } else {

                composer.p0()
            }

            a0.h1_2.o1(
                composer,
                columnPolicy,
                setMeasurePolicy
            )

            a0.h1_2.o1(
                composer,
                columnMap,
                setCompositionLocals
            )

            val columnKeyAndModifierSame =

                composer.M ||
                        composer.F() != columnKeyHash

            if (columnKeyAndModifierSame) {

                j5.a_2.s(

                    columnKeyHash,

                    composer,

                    columnKeyHash,

                    setCompositeKeyHash
                )
            }

            j5.a_2.v(
                composer,
                columnContent,
                composer,
                0,
                2058660585
            )

            // The label uses size 12 and a fixed Long color; the value below uses size 13 and
            // titleTextColor.
            val labelFontSize =
                da.a_2.A0(12)

            v5_2.b(

                "当前弹幕文件",

                null,

                androidx.compose.ui.graphics.a_2.c(4288585374L),

                labelFontSize,

                null,

                null,

                null,

                0L,

                null,

                null,

                0L,

                0,

                false,

                0,

                0,

                null,

                null,

                composer,

                3462,

                0,

                131058
            )

            val valueFontSize =
                da.a_2.A0(13)

            // DerivedText takes the place of a literal, and this call passes 1 where the other
            // texts pass 0, plus 3072 as its second flag value.
            v5_2.b(

                derivedText,

                null,

                titleTextColor,

                valueFontSize,

                null,

                null,

                null,

                0L,

                null,

                null,

                0L,

                0,

                false,

                1,

                0,

                null,

                null,

                composer,

                3456,

                3072,

                122866
            )

            // Two j5.a_2.w calls follow, because this branch opened two nodes: the row and the
            // weighted column.
            j5.a_2.w(
                composer,
                false,
                true,
                false,
                false
            )

            j5.a_2.w(
                composer,
                false,
                true,
                false,
                false
            )

            // Ends the branch opened with key -337849739.
            composer.u(false)
        } else {

            // Null text gives a card with an emoji and one fixed line instead of a label and value
            // pair, so no weighted column is opened.
            composer.b0(-337848387)

            val modifierStage =

                androidx.compose.foundation.layout.b_2.n(

                    androidx.compose.foundation.a_2.e(

                        androidx.compose.foundation.layout.c_2.e(modifier),

                        androidx.compose.ui.graphics.a_2.c(4281079824L),

                        z.f_2.a(titleVerticalSpacing)
                    ),

                    12f
                )

            composer.b0(693286680)

            val rowPolicy =

                u.g1_2.a(

                    u.h_2.a,

                    rowParentConstraint,

                    composer
                )

            composer.b0(-1323940314)

            val innerKeyHash =

                composer.N

            val innerRowScope =

                composer.o()

            val rowNodeFactory =

                androidx.compose.ui.layout.a_2.n(
                    modifierStage
                )

            if (!hasApplier) {

                a0.h1_2.R0()

                throw NullPointerException()
            }

            composer.e0()

            val nestedRowMarked =

                composer.M

            if (nestedRowMarked) {

                composer.n(factory)
            } else {

                composer.p0()
            }

            a0.h1_2.o1(
                composer,
                rowPolicy,
                setMeasurePolicy
            )

            a0.h1_2.o1(
                composer,
                innerRowScope,
                setCompositionLocals
            )

            val nestedRowMarked2 =

                composer.M ||
                        composer.F() != innerKeyHash

            if (nestedRowMarked2) {

                j5.a_2.s(

                    innerKeyHash,

                    composer,

                    innerKeyHash,

                    setCompositeKeyHash
                )
            }

            j5.a_2.v(
                composer,
                rowNodeFactory,
                composer,
                0,
                2058660585
            )

            val iconFontSize3 =
                da.a_2.A0(20)

            val iconModifier =

                androidx.compose.foundation.layout.b_2.q(

                    modifier,

                    0.0f,

                    0.0f,

                    titleVerticalSpacing,

                    0.0f,

                    11
                )

            v5_2.b(

                "⚠️",

                iconModifier,

                0L,

                iconFontSize3,

                null,

                null,

                null,

                0L,

                null,

                null,

                0L,

                0,

                false,

                0,

                0,

                null,

                null,

                composer,

                3126,

                0,

                131060
            )

            val labelFontSize2 =
                da.a_2.A0(13)

            v5_2.b(

                "未加载弹幕文件",

                null,

                androidx.compose.ui.graphics.a_2.c(4294940672L),

                labelFontSize2,

                null,

                null,

                null,

                0L,

                null,

                null,

                0L,

                0,

                false,

                0,

                0,

                null,

                null,

                composer,

                3462,

                0,

                131058
            )

            // Only one j5.a_2.w call here, because this branch opened the row alone.
            j5.a_2.w(
                composer,
                false,
                true,
                false,
                false
            )

            composer.u(false)
        }

        // This color is an Int passed to a_2.b, while the other colors are Long values passed
        // through a_2.c.
        val timg3 =
            androidx.compose.ui.graphics.a_2.b(
                0x33FFFFFF
            )

        val dividerHeight = rowPadding

        // The divider takes modifier with dividerHeight (16f) through b_2.p, then 1f and timg3.
        a0.h1_2.h(

            androidx.compose.foundation.layout.b_2.p(
                modifier,
                0.0f,
                dividerHeight,
                1
            ),

            1f,

            timg3,

            composer,

            438,

            0
        )

        // Settings list
        val lazyModifier =

            androidx.compose.foundation.layout.c_2.d()

        // The 12f spacing is passed to c5.d_2.j as its fifth argument.
        val itemSpacing = u.f_2(12f)

        // This key wraps the value checks and the cached SettingsLazyColumn choice, and is closed
        // by composer.u(false) after the choice.
        composer.b0(-568225417)

        // AnyModified starts false and, being only or-ed, can become true but never false again.
        var anyModified = false

        run {

            var index = 0

            // Holds the 23 properties from state to footerSlot, in declaration order.
            val inputArray =

                arrayOf<Any?>(
                    state,
                    itemWidth,
                    itemHeight,
                    spacingStart,
                    spacingEnd,
                    leadingSlot,
                    trailingSlot,
                    titleSlot,
                    bodySlot,
                    enabled,
                    checked,
                    visible,
                    marginStart,
                    marginTop,
                    marginEnd,
                    marginBottom,
                    iconSlot,
                    labelSlot,
                    valueSlot,
                    actionSlot,
                    trailingIconSlot,
                    helperSlot,
                    footerSlot
                )

            // The bound 23 is the array's size, so indices 0 to 22 are checked. Adding an entry
            // without raising it leaves that entry unchecked.
            while (index < 23) {

                val argument =
                    inputArray[index]

                // Kotlin's or does not short-circuit, so composer.f sees all 23 values. For
                // example, if itemHeight at index 2 sets the flag, indices 3 to 22 are still
                // passed.
                anyModified =
                    anyModified or composer.f(argument)

                index++
            }
        }

        // Read only after all 23 composer.f calls have been made.
        val cachedLambda =
            composer.F()

        // Rebuild the list content only when a captured value changed
        val rememberedLambda =

            if (
                anyModified ||
                cachedLambda === emptyMark
            ) {

                // Argument order differs from the checked array: startDelay and endDelay follow
                // bodySlot, and durationMillis comes last. Keep positions aligned with
                // SettingsLazyColumn's constructor.
                val settingsLazyColumn =

                    SettingsLazyColumn(

                        state,

                        itemWidth,

                        itemHeight,

                        spacingStart,

                        spacingEnd,

                        leadingSlot,

                        trailingSlot,

                        titleSlot,

                        bodySlot,

                        startDelay,

                        endDelay,

                        enabled,

                        checked,

                        visible,

                        marginStart,

                        marginTop,

                        marginEnd,

                        marginBottom,

                        iconSlot,

                        labelSlot,

                        valueSlot,

                        actionSlot,

                        trailingIconSlot,

                        helperSlot,

                        footerSlot,

                        durationMillis
                    )

                // The new instance is given to composer.n0 and also returned, so this run uses it
                // directly.
                composer.n0(
                    settingsLazyColumn
                )

                settingsLazyColumn
            } else {

                // Otherwise the object read from composer.F() is passed on unchanged.
                cachedLambda
            }

        composer.u(false)

        // RememberedLambda is cast to Function1 for c5.d_2.j. Apart from lazyModifier and
        // itemSpacing, the other arguments are fixed.
        c5.d_2.j(

            lazyModifier,

            null,

            null,

            false,

            itemSpacing,

            null,

            null,

            false,

            rememberedLambda as Function1<*, *>,

            composer,

            24582,

            238
        )

        // These three j5.a_2.w calls match the three nodes opened before the status card: the
        // outer box, the clickable box and the content column.
        j5.a_2.w(
            composer,
            false,
            true,
            false,
            false
        )

        j5.a_2.w(
            composer,
            false,
            true,
            false,
            false
        )

        j5.a_2.w(
            composer,
            false,
            true,
            false,
            false
        )

        return
    }
}

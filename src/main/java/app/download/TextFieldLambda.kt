/*
 * Captures the arguments of one of two text field calls and replays them when invoked with a
 * composer. Each public constructor fixes kind at 0 or 1 and stores its value and its extra
 * argument in the shared text and extra fields. invoke casts those fields back to the types that
 * constructor took. It then forwards every field, in that constructor's parameter order, to
 * androidx.work.impl.v_2.c for kind 0 or to kotlin.jvm.internal.k_2.c for kind 1.
 */
package app.download

import kotlin.jvm.internal.Lambda

/**
 * Composable lambda with two forms, one per text field variant, selected by [kind].
 */
class TextFieldLambda private constructor(
    val kind: Int,
    val text: Any?,
    val modifier: s0.m_2,
    val extra: Any?,
    val onValueChange: Function1<Any?, Any?>,
    val textStyle: s1.z_2,
    val interactionSource: y1.n0_2,
    val placeholder: Function1<Any?, Any?>,
    val label: t.m_2,
    val leadingIcon: x0.m_2,
    val trailingIcon: Function3<Any?, Any?, Any?, Any?>,
    val colors: FieldColors,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val changedBits: Int,
    val changedBits2: Int,
    val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores text as a String and puts options into extra. Keep this parameter order
     * matched with the form 0 call, which passes arguments in the same sequence.
     */
    constructor(
        text: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: s0.m_2,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: s1.z_2,
        options: FieldOptions,
        colors: FieldColors,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: y1.n0_2,
        placeholder: Function1<Any?, Any?>,
        label: t.m_2,
        leadingIcon: x0.m_2,
        trailingIcon: Function3<Any?, Any?, Any?, Any?>,
        changedBits: Int,
        changedBits2: Int,
        defaultBits: Int,
    ) : this(
        0,
        text,
        modifier,
        options,
        onValueChange,
        textStyle,
        interactionSource,
        placeholder,
        label,
        leadingIcon,
        trailingIcon,
        colors,
        enabled,
        readOnly,
        singleLine,
        maxLines,
        minLines,
        changedBits,
        changedBits2,
        defaultBits,
    )

    /**
     * Kind 1 stores value as a y1.d0_2 and extra as a y1.m_2. The form 1 call below takes its
     * arguments in this constructor's order, not the primary constructor's.
     */
    constructor(
        value: y1.d0_2,
        onValueChange: Function1<Any?, Any?>,
        modifier: s0.m_2,
        textStyle: s1.z_2,
        interactionSource: y1.n0_2,
        placeholder: Function1<Any?, Any?>,
        label: t.m_2,
        leadingIcon: x0.m_2,
        enabled: Boolean,
        maxLines: Int,
        minLines: Int,
        extra: y1.m_2,
        colors: FieldColors,
        readOnly: Boolean,
        singleLine: Boolean,
        trailingIcon: Function3<Any?, Any?, Any?, Any?>,
        changedBits: Int,
        changedBits2: Int,
        defaultBits: Int,
    ) : this(
        1,
        value,
        modifier,
        extra,
        onValueChange,
        textStyle,
        interactionSource,
        placeholder,
        label,
        leadingIcon,
        trailingIcon,
        colors,
        enabled,
        readOnly,
        singleLine,
        maxLines,
        minLines,
        changedBits,
        changedBits2,
        defaultBits,
    )

    /**
     * p2 must be a Number. Its value reaches the changed parameter, which neither form reads.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: h0.j_2, changed: Int) {
        val form = kind
        val value = text
        val extraValue = extra
        val changedFlags = changedBits
        val changedFlags2 = changedBits2
        val defaults = defaultBits
        // Because the primary constructor is private, kind is only ever 0 or 1. The else branch
        // therefore means kind 1, and the casts below match what was stored.
        when (form) {
            0 -> {
                // Only the first changed word gets bit 0 set before A1; for example, 0x30 becomes
                // 0x31. changedBits2 passes through A1 unchanged, and defaultBits is passed as is.
                androidx.work.impl.v_2.c(
                    value as String,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    extraValue as FieldOptions,
                    colors,
                    singleLine,
                    maxLines,
                    minLines,
                    interactionSource,
                    placeholder,
                    label,
                    leadingIcon,
                    trailingIcon,
                    composer,
                    androidx.work.impl.v_2.A1(changedFlags or 1),
                    androidx.work.impl.v_2.A1(changedFlags2),
                    defaults,
                )
            }
            else -> {
                // The bit handling matches form 0; only the callee, the casts and the argument
                // order differ.
                kotlin.jvm.internal.k_2.c(
                    value as y1.d0_2,
                    onValueChange,
                    modifier,
                    textStyle,
                    interactionSource,
                    placeholder,
                    label,
                    leadingIcon,
                    enabled,
                    maxLines,
                    minLines,
                    extraValue as y1.m_2,
                    colors,
                    readOnly,
                    singleLine,
                    trailingIcon,
                    composer,
                    androidx.work.impl.v_2.A1(changedFlags or 1),
                    androidx.work.impl.v_2.A1(changedFlags2),
                    defaults,
                )
            }
        }
    }
}

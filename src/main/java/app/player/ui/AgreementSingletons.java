/*
 * Keeps the section divider lambda in a static field, so Java callers can pass the same instance
 * on.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

/** Composable lambdas that DialogContent hands on with an explicit composer. */
public final class AgreementSingletons {
    public static final Function2 sectionDividerContent = AgreementTextsKt.getSectionDivider();
}

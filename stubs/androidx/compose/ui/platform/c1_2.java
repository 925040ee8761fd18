// Stands for the optimiser's merged lambda class androidx.compose.ui.platform.c1_2: E, F, G, H, J and K are the
// stateless empty click handlers () -> Unit that the panels' click-blocking clickables pass (read off their
// callers: "a clickable with no indication and no handler consumes taps").
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    public static final Function0<Unit> E = () -> Unit.INSTANCE;
    public static final Function0<Unit> F = () -> Unit.INSTANCE;
    public static final Function0<Unit> G = () -> Unit.INSTANCE;
    public static final Function0<Unit> H = () -> Unit.INSTANCE;
    public static final Function0<Unit> J = () -> Unit.INSTANCE;
    public static final Function0<Unit> K = () -> Unit.INSTANCE;
}

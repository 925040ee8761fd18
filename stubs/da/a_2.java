// Stands for the optimiser's merged class da.a_2: A0 is Int.sp (packed TextUnit); m1 is
// kotlin.ResultKt.throwOnFailure, g0 createFailure; B0 is kotlinx.coroutines
// handleCoroutineException(context, exception); Y0 is kotlin.collections last(List) (unsure: a
// one-argument pick from a list, not first); o1 is material3 TopAppBarDefaults.topAppBarColors
// (container, navigation icon, title, action colours; the scrolled colour always default; last
// argument the default mask); q0 is the back arrow icon (Icons.AutoMirrored.Filled.ArrowBack);
// the field h is the Icons.Filled.Tv vector cache (the icon's lazily built static field; the method
// h is an app composable).
// r0 is the WebDAV source button's icon (unsure which: Icons.Filled.Cloud, a placeholder of the extended set).
// C(state) reads a Boolean MutableState (the compiler's delegated-property getter; the setter is
// androidx.work.impl.v_2.J). k is the app's playback history screen (PlaybackHistoryScreenKt.PlaybackHistoryScreen);
// v the danmaku search's episode card (app.player.ui.DanmakuSearchPanelKt.EpisodeSelectItem).
// The other members (e, h, j, m, n, t) are app code or not known yet.
package da;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import stubhelpers.KotlinCallsKt;

public final class a_2 {
    public static boolean C(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static ImageVector h;

    public static ImageVector r0() {
        return androidx.compose.material.icons.filled.ExtendedIconsKt.getCloud(Icons.Filled.INSTANCE);
    }

    public static long A0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void m1(Object result) {
        stubhelpers.KotlinCallsKt.throwOnBoxedFailure(result);
        ResultKt.throwOnFailure(result);
    }

    public static Object g0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void B0(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static <T> T Y0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static TopAppBarColors o1(long container, long navigationIcon, long title, long action, Composer composer,
                                     int defaults) {
        return KotlinCallsKt.topAppBarColors(container, navigationIcon, title, action, defaults, composer, 0);
    }

    public static void k(com.welneren.videoplayer.PlaybackHistoryManager viewModel, kotlin.jvm.functions.Function0 onBack,
                         kotlin.jvm.functions.Function2 onItemClick, Composer composer, int changed) {
        com.welneren.videoplayer.PlaybackHistoryScreenKt.PlaybackHistoryScreen(viewModel, onBack, onItemClick, composer, changed);
    }

    public static void v(com.welneren.videoplayer.dandanplay.EpisodeInfo episode, kotlin.jvm.functions.Function0 onClick,
                         Composer composer, int changed) {
        app.player.ui.DanmakuSearchPanelKt.EpisodeSelectItem(episode, onClick, composer, changed);
    }

    public static ImageVector q0() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

// Stands for the library members of the optimiser's merged class app.data.legacy.FormatUtilsKt:
//   AnimatedSwitch(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
//     changed, defaults) animation AnimatedContent (as c5.d_2.a);
//   animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed,
//     defaults) animation Transition.AnimatedContent;
//   LazyList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
//     userScrollEnabled, content, composer, changed, defaults) LazyColumn, the content receiving the scope as
//     v.y_2 (as c5.d_2.j; unsure which scope form the content takes);
//   copyTo(input, output) kotlin.io.copyTo with its default buffer (8 KiB);
//   intValue(state) a number state's value as an Int (the compiler's delegated-property read).
// filterByText(query, folders) is the app's folder text filter (VideoFolderSort.kt filterFolders);
// applyFilters(type, order, folders) is the app's folder order (VideoFolderSort.kt sortFolders, as FilterListUpdater
// re-sorts the folders by the sort settings). Its other members (listContent, CenteredMessage, VideoFileItem,
// videoFileItem, formattedLabel, Settings, LevelPicker, StepPicker) are app code: not here.
package app.data.legacy;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FormatUtilsKt {
    public static void AnimatedSwitch(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                      String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        c5.d_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, defaults);
    }

    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                Composer composer, int changed, int defaults) {
        c5.d_2.j(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int intValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static java.util.List filterByText(String query, java.util.List folders) {
        return com.welneren.videoplayer.VideoFolderSortKt.filterFolders(query, folders);
    }

    public static java.util.List applyFilters(String type, String order, java.util.List folders) {
        return com.welneren.videoplayer.VideoFolderSortKt.sortFolders(type, order, folders);
    }
}

// Stands for the optimiser's merged class c5.d_2: j LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) (foundation.lazy; the content
// receives the scope as v.y_2) and
// a AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (animation);
// foundation.text BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, ...):
// d (String), e (AnnotatedString, inlineContent, color), f (String, color), g (AnnotatedString, inlineContent);
// P(state, value, spec) foundation.gestures' suspend ScrollableState.animateScrollBy, a field whose suspend
// invoke (c5.ScrollByCall) Kotlin callers reach as c5.d_2.P(...) from their coroutines.
// p, v and w are app composables: the skip settings panel's intro, outro and chapter sections
// (app.player.skip.SkipSectionsKt); c is the Bilibili play screen's loaded season (PlayScreenKt.BangumiEpisodeList).
package c5;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import stubhelpers.ComposeCallsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    public static final ScrollByCall P = ScrollByCall.INSTANCE;

    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scope -> {
                    content.invoke(v.y_2.Companion.of(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                         String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    public static void d(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // changed is not passed on here or in e, f and g; fixed zeros go in its place.
        ComposeCallsKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap,
                maxLines, minLines, null, null, defaults, composer, 0, 0);
    }

    public static void e(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
                         boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color,
                         Composer composer, int changed, int defaults) {
        ComposeCallsKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color,
                defaults, composer, 0, 0);
    }

    public static void f(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        ComposeCallsKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap,
                maxLines, minLines, null, color, defaults, composer, 0, 0);
    }

    public static void g(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
                         boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int defaults) {
        ComposeCallsKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, null,
                defaults, composer, 0, 0);
    }

    public static void c(com.welneren.videoplayer.SimpleBangumiInfo bangumi, kotlin.jvm.functions.Function3 onEpisodeClick,
                         Composer composer, int changed) {
        com.welneren.videoplayer.PlayScreenKt.BangumiEpisodeList(bangumi, onEpisodeClick, composer, changed);
    }

    public static void p(boolean autoSkipChapter, int introSeconds, Function1 onIntroSeconds, Function1 onAutoSkipChapter,
                         Composer composer, int changed) {
        app.player.skip.SkipSectionsKt.IntroSkipSection(autoSkipChapter, introSeconds, onIntroSeconds, onAutoSkipChapter, composer, changed);
    }

    public static void v(int outroSeconds, Function1 onOutroSeconds, Composer composer, int changed) {
        app.player.skip.SkipSectionsKt.OutroSkipSection(outroSeconds, onOutroSeconds, composer, changed);
    }

    public static void w(int chapterIndex, Function1 onChapterIndex, Composer composer, int changed) {
        app.player.skip.SkipSectionsKt.ChapterSkipSection(chapterIndex, onChapterIndex, composer, changed);
    }
}

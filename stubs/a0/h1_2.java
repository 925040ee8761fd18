// Stands for the optimiser's merged class a0.h1_2: h0 is androidx.compose.runtime.internal
// composableLambda; o is the app's user agreement screen (UserAgreementScreenKt).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.welneren.videoplayer.UserAgreementScreenKt;
import kotlin.jvm.functions.Function0;

public final class h1_2 {
    public static ComposableLambda h0(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void o(Function0 onAgree, Function0 onDisagree, Composer composer, int changed) {
        UserAgreementScreenKt.UserAgreementScreen(onAgree, onDisagree, composer, changed);
    }
}

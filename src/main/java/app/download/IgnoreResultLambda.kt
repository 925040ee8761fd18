package app.download

import kotlin.jvm.internal.Lambda
import text.LayoutOutcome

/** Callback that ignores the layout result it receives. */
object IgnoreResultLambda : Lambda<Unit>(1), Function1<LayoutOutcome, Unit> {
    /**
     * A stateless object, so one instance serves every caller.
     */
    override fun invoke(value: LayoutOutcome) {
    }
}

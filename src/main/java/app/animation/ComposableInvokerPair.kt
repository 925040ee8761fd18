/*
 * Replays one of two composable calls with stored arguments. Mode 0 calls c5.d_2.a with a model,
 * transforms, placement, description and content. Mode 1 calls androidx.compose.material3.c0_2.b
 * with content, leading and trailing parts, insets, colors and behavior. Both calls pass changed
 * with bit 1 set through androidx.work.impl.v_2.A1, together with the stored scope.
 */
package app.animation

internal class ComposableInvokerPair private constructor(
  private val mode: Int,
  private val first: Any?,
  private val modifier: s0.m_2,
  private val second: Function<*>,
  private val third: Function<*>,
  private val fourth: Any?,
  private val fifth: Any?,
  private val sixth: Any?,
  private val changed: Int,
  private val scope: Int
) : (h0.j_2, Int) -> Unit {

  /**
   * transform fills second and onStateChange fills third; placement, description and content then
   * fill fourth to sixth.
   */
  constructor(
    model: Any?,
    modifier: s0.m_2,
    transform: Function1<*, *>,
    placement: s0.c_2,
    description: String?,
    onStateChange: Function1<*, *>,
    content: Function4<*, *, *, *, *>,
    changed: Int,
    scope: Int
  ) : this(0, model, modifier, transform, onStateChange, placement, description, content, changed, scope)

  constructor(
    content: Function2<*, *, *>,
    modifier: s0.m_2,
    leading: Function2<*, *, *>,
    trailing: Function3<*, *, *, *>,
    insets: u.o1_2,
    colors: androidx.compose.material3.w5_2,
    behavior: androidx.compose.material3.y5_2,
    changed: Int,
    scope: Int
  ) : this(1, content, modifier, leading, trailing, insets, colors, behavior, changed, scope)

  /**
   * Mode 0 passes third after fifth, which undoes the constructor's swap of onStateChange; for
   * example, changed 6 becomes 7 before A1.
   */
  override fun invoke(composer: h0.j_2, rawChanged: Int) = if (mode == 0) c5.d_2.a(
    first,
    modifier,
    second as Function1<*, *>,
    fourth as s0.c_2,
    fifth as String?,
    third as Function1<*, *>,
    sixth as Function4<*, *, *, *, *>,
    composer,
    androidx.work.impl.v_2.A1(changed or 1),
    scope
  )
  else androidx.compose.material3.c0_2.b(
    first as Function2<*, *, *>,
    modifier,
    second as Function2<*, *, *>,
    third as Function3<*, *, *, *>,
    fourth as u.o1_2,
    fifth as androidx.compose.material3.w5_2,
    sixth as androidx.compose.material3.y5_2,
    composer,
    androidx.work.impl.v_2.A1(changed or 1),
    scope
  )
}

/*
 * Replays one of three composable calls with the arguments captured at construction. Mode 0 calls
 * t7.r_2.d with visibility, animations, label and content. Mode 1 calls
 * androidx.compose.material3.r0_2.c with an image and a click action. Any other mode calls
 * androidx.work.impl.v_2.l with a click action and content. Each call receives changed with bit 1
 * set, passed through v_2.A1, plus the stored scope.
 */
package app.animation

/**
 * Slots are shared across modes, so each cast in invoke depends on the slot order chosen by the
 * constructor that set the mode.
 */
internal class ComposableInvoker private constructor(
  private val mode: Int,
  private val payload: Any?,
  private val action: Any?,
  private val modifier: s0.m_2,
  private val enabled: Boolean,
  private val slot: Any?,
  private val content: Any?,
  private val changed: Int,
  private val scope: Int
) : (h0.j_2, Int) -> Unit {

  constructor(
    image: r1.a_2,
    onClick: Function0<*>,
    modifier: s0.m_2,
    enabled: Boolean,
    style: androidx.compose.material3.o0_2,
    source: t.m_2,
    changed: Int,
    scope: Int
  ) : this(1, image, onClick, modifier, enabled, style, source, changed, scope)

  /**
   * onClick goes to payload and style goes to action.
   */
  constructor(
    onClick: Function0<*>,
    modifier: s0.m_2,
    enabled: Boolean,
    style: androidx.compose.material3.u1_2,
    source: t.m_2,
    content: Function2<*, *, *>,
    changed: Int,
    scope: Int
  ) : this(2, onClick, style, modifier, enabled, source, content, changed, scope)

  /**
   * visible is stored in enabled and label in slot.
   */
  constructor(
    visible: Boolean,
    modifier: s0.m_2,
    enter: EnterAnimation,
    exit: ExitAnimation,
    label: String?,
    content: Function3<*, *, *, *>,
    changed: Int,
    scope: Int
  ) : this(0, enter, exit, modifier, visible, label, content, changed, scope)

  override fun invoke(composer: h0.j_2, rawChanged: Int) {
    when (mode) {
      // For changed 4, A1 receives 5; the same bit is set in every branch.
      0 -> t7.r_2.d(enabled, modifier, payload as EnterAnimation, action as ExitAnimation, slot as String?, content as Function3<*, *, *, *>, composer, androidx.work.impl.v_2.A1(changed or 1), scope)
      1 -> androidx.compose.material3.r0_2.c(payload as r1.a_2, action as Function0<*>, modifier, enabled, slot as androidx.compose.material3.o0_2, content as t.m_2, composer, androidx.work.impl.v_2.A1(changed or 1), scope)
      else -> androidx.work.impl.v_2.l(payload as Function0<*>, modifier, enabled, action as androidx.compose.material3.u1_2, slot as t.m_2, content as Function2<*, *, *>, composer, androidx.work.impl.v_2.A1(changed or 1), scope)
    }
  }
}

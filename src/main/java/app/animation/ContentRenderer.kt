/*
 * Stores every argument of a t7.r_2.c call, including a u.w_2 receiver, and re-issues that call on
 * each invoke, passing changed with bit 1 set through androidx.work.impl.v_2.A1 and the stored
 * scope.
 */
package app.animation

internal class ContentRenderer(
  private val receiverScope: u.w_2,
  private val visible: Boolean,
  private val modifier: s0.m_2,
  private val enter: EnterAnimation,
  private val exit: ExitAnimation,
  private val label: String?,
  private val content: Function3<*, *, *, *>,
  private val changed: Int,
  private val scope: Int
) : (h0.j_2, Int) -> Unit {
  override fun invoke(composer: h0.j_2, rawChanged: Int) {
    t7.r_2.c(
      receiverScope,
      visible,
      modifier,
      enter,
      exit,
      label,
      content,
      composer,
      androidx.work.impl.v_2.A1(changed or 1),
      scope
    )
  }
}

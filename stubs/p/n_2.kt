// Stands for foundation-layout's row/column intrinsic-size lambdas (RowColumnImpl's IntrinsicMeasureBlocks:
// each block's `intrinsicMainSize` and `intrinsicCrossSize`, IntrinsicMeasurable.(Int) -> Int), merged in as the
// fields of p.n_2, in the blocks' name order, each block's pair main then cross:
//   n/o HorizontalMaxHeight, p/q_3 HorizontalMaxWidth, r/s_3 HorizontalMinHeight, t/u HorizontalMinWidth,
//   v/w VerticalMaxHeight, x/y VerticalMaxWidth, z/A VerticalMinHeight, B/C VerticalMinWidth.
// TextFieldLambda modes 10-17 hand them to androidx.compose.foundation.layout.b_2.d with the block's orientations.
package p

import androidx.compose.ui.layout.IntrinsicMeasurable

object n_2 {
    @JvmField val n: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val o: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val p: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val q_3: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val r: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.minIntrinsicHeight(w) }
    @JvmField val s_3: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val t: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.minIntrinsicWidth(h) }
    @JvmField val u: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val v: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val w: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val x: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val y: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
    @JvmField val z: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.minIntrinsicHeight(w) }
    @JvmField val A: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.maxIntrinsicWidth(h) }
    @JvmField val B: (IntrinsicMeasurable, Int) -> Int = { m, h -> m.minIntrinsicWidth(h) }
    @JvmField val C: (IntrinsicMeasurable, Int) -> Int = { m, w -> m.maxIntrinsicHeight(w) }
}

/*
 * Fills a lazy list from itemsState. It reads the current list once, then calls b on the receiver
 * with the item count, a key provider and a content-type provider built from that list. The last
 * argument is an item body wrapping a DirectoryItemContent that receives the list plus every
 * captured state and callback.
 */
package app.danmaku.ui

import android.content.Context
import com.welneren.videoplayer.LazyItemsBuilder
import kotlin.jvm.internal.Lambda
import v.b
import kotlinx.coroutines.CoroutineScope

class LazyListBuilder(
    @JvmField val context: Context,
    @JvmField val listState: v.d0_2,
    @JvmField val itemsState: h0.i1_2,
    @JvmField val selectedState: h0.i1_2,
    @JvmField val pageState: h0.i1_2,
    @JvmField val titleState: h0.i1_2,
    @JvmField val flagState: h0.i1_2,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val scope: CoroutineScope
) : Lambda<Unit>(1), Function1<v.y_2, Unit> {
    override fun invoke(receiver: v.y_2) {
        // The cast throws if itemsState does not hold a List. The count and every provider share
        // this one snapshot, so they agree with each other for this call.
        val list = itemsState.value as List<*>
        (receiver as v.j_2).b(
            list.size,
            LazyItemsBuilder(10, list, FileFunction.key),
            LazyItemsBuilder(11, list, FileFunction.contentType),
            a0.h1_2.i0(-632812321, DirectoryItemContent(
                list, onItemClick, scope, context, selectedState, pageState, itemsState, titleState, listState, flagState, onRetry
            ), true)
        )
    }
}

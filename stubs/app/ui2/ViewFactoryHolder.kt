// Stands for compose-ui's ViewFactoryHolder (androidx.compose.ui.viewinterop, internal, Compose 1.7.7) under the
// name app.ui2.ViewFactoryHolder, as ViewHolderCallback (its release block and its save-state provider) reads it:
// the holder of a View, so ViewFactoryHolder<View>; E is its private typedView, k() its private
// unregisterSaveStateProvider (both by reflection); releaseBlock, resetBlock, updateBlock are its own.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import android.view.View

typealias ViewFactoryHolder = androidx.compose.ui.viewinterop.ViewFactoryHolder<View>

val androidx.compose.ui.viewinterop.ViewFactoryHolder<View>.E: View
    get() = stubhelpers.privateGet(this, androidx.compose.ui.viewinterop.ViewFactoryHolder::class.java, "typedView") as View

fun androidx.compose.ui.viewinterop.ViewFactoryHolder<View>.k() {
    stubhelpers.privateCall(this, androidx.compose.ui.viewinterop.ViewFactoryHolder::class.java, "unregisterSaveStateProvider")
}

/** AndroidViewHolder's savedStateRegistryOwner set under its Java setter's name, as ScreenContentLambda 0 sets it. */
fun androidx.compose.ui.viewinterop.AndroidViewHolder.setSavedStateRegistryOwner(owner: androidx.savedstate.SavedStateRegistryOwner?) {
    savedStateRegistryOwner = owner
}

// Stands for androidx.activity.result.ActivityResultRegistry under the optimiser's short name h_2:
// d(key, contract, callback) is register(key, contract, callback) (rememberLauncherForActivityResult's effect;
// the contract and callback come in raw, as compiled code passes them).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

typealias h_2 = ActivityResultRegistry

/**
 * A callback that does not implement ActivityResultCallback throws ClassCastException before
 * register runs.
 */
@Suppress("UNCHECKED_CAST")
fun ActivityResultRegistry.d(key: String, contract: ActivityResultContract<*, *>, callback: Any?): ActivityResultLauncher<Any?> =
    register(key, contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>)

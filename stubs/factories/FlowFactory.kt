// Stands for kotlinx.coroutines.flow members under the invented name factories.FlowFactory:
//   create(value) MutableStateFlow(value).
package factories

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

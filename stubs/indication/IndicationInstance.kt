// Stands for androidx.compose.foundation.IndicationInstance under the invented name
// indication.IndicationInstance (drawIndication on a ContentDrawScope); deprecated at ERROR level in foundation 1.7.
@file:Suppress("DEPRECATION_ERROR")
package indication

typealias IndicationInstance = androidx.compose.foundation.IndicationInstance

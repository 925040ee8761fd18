// Stands for kotlin.Unit under the invented name lang.VoidResult: instance is Unit itself.
package lang

object VoidResult {
    @JvmField val instance: Unit = Unit
}

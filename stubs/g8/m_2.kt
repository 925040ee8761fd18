// Stands for kotlin.Unit under the optimiser's short name g8.m_2: a is Unit itself (Unit.INSTANCE).
package g8

object m_2 {
    @JvmField val a: Unit = Unit
}

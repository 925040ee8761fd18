/*
 * Holds refresh, prepend and append states plus source and optional mediator states, and compares,
 * hashes and prints them by value so that equal field sets act as one key.
 */
package app.paging

class CombinedLoadStates(
    @JvmField val refresh: n0_2,
    @JvmField val prepend: n0_2,
    @JvmField val append: n0_2,
    @JvmField val source: o0_2,
    @JvmField val mediator: o0_2?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here because its javaClass is null, so the cast below never sees
        // null.
        if (CombinedLoadStates::class.java != other?.javaClass) return false
        other as CombinedLoadStates
        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false
        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator adds 0, so it hashes like a mediator whose hash is 0.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
}

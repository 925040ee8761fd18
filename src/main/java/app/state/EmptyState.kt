package app.state

/**
 * The shared marker for "no parent state" ([SavedStateBase.EMPTY_STATE]); it carries nothing itself.
 */
class EmptyState : SavedStateBase()

package com.zaltavia.mobile.taga

object Effects {
    /**
     * id defaults to null, leaving the effect without an id to pass to cancelEffect.
     */
    fun <E> create(
        effectLifecycle: EffectLifecycle,
        id: String? = null,
        effect: suspend EffectScope<E>.() -> Any?
    ): Effect<E> = object : Effect<E> {
        override fun invoke(executor: EffectExecutor<E>) {
            executor.execute(effectLifecycle, id, effect)
        }
    }

    /**
     * Null entries are skipped, so slices may return empty() without breaking the merge.
     */
    fun <E> merge(vararg effects: Effect<E>?): Effect<E> = object : Effect<E> {
        override fun invoke(executor: EffectExecutor<E>) {
            effects.forEach { effect -> effect?.invoke(executor) }
        }
    }

    /**
     * A no-op effect: running it schedules nothing, so reducers can return it where a slice
     * state changes without side work.
     */
    fun <E> empty(): Effect<E> = object : Effect<E> {
        override fun invoke(executor: EffectExecutor<E>) = Unit
    }
}

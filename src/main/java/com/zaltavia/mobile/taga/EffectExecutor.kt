/*
 * Runs an effect block under a lifecycle and an optional id.
 */
package com.zaltavia.mobile.taga

interface EffectExecutor<E> {
    fun execute(
        effectLifecycle: EffectLifecycle,
        effectId: String?,
        effectBlock: suspend EffectScope<E>.() -> Any?
    )
}

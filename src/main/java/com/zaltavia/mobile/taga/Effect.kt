/*
 * When invoked, an effect hands its work to the given executor.
 */
package com.zaltavia.mobile.taga

interface Effect<E> {
    operator fun invoke(executor: EffectExecutor<E>)
}

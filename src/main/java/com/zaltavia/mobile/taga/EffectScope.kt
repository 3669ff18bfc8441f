/*
 * Receiver of effect blocks: environment, action dispatch and cancelling effects by id.
 */
package com.zaltavia.mobile.taga

interface EffectScope<E> {
    val env: E
    fun dispatch(action: Action)
    fun cancelEffect(id: String)
}

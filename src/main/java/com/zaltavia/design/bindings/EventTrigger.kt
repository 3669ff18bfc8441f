/*
 * Relays invoked values to the trigger callback and does nothing while it is null.
 */
package com.zaltavia.design.bindings

class EventTrigger<T> {

    var trigger: ((T) -> Unit)? = null

    operator fun invoke(value: T) {
        trigger?.invoke(value)
    }
}

/*
 * Installs a callback as the trigger of an EventTrigger.
 */
package com.zaltavia.design.extentions

import com.zaltavia.design.bindings.EventTrigger

fun <T> ((T) -> Unit).triggerBy(trigger: EventTrigger<T>) {
    // This replaces any callback the trigger held before.
    trigger.trigger = this
}

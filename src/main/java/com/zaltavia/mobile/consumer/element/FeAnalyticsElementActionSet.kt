/*
 * Lets element actions combine with plus, as SEEN + CLICK + SCROLL.
 */
package com.zaltavia.mobile.consumer.element

operator fun FeAnalyticsElementAction.plus(
    action: FeAnalyticsElementAction
): Set<FeAnalyticsElementAction> = setOf(
    this,
    action
)

operator fun Set<FeAnalyticsElementAction>.plus(
    action: FeAnalyticsElementAction
): Set<FeAnalyticsElementAction> {
    // Copies first, so the receiver set stays unchanged; a duplicate leaves the size alone.
    return this.toMutableSet().also {
        it.add(action)
    }
}

/*
 * Screen-level actions; VISIT is the single value, serialized as "visit".
 */
package com.zaltavia.mobile.consumer.element

enum class FeAnalyticsScreenAction(
    override val serializedValue: String
) : FeAnalyticsAction {
    VISIT("visit");
}

/*
 * Element actions, each paired with the lowercase string exposed through FeAnalyticsAction.
 */
package com.zaltavia.mobile.consumer.element

enum class FeAnalyticsElementAction(
    override val serializedValue: String
) : FeAnalyticsAction {
    SEEN("seen"),
    CLICK("click"),
    SCROLL("scroll"),
    DRAG("drag"),
    ZOOM("zoom");
}

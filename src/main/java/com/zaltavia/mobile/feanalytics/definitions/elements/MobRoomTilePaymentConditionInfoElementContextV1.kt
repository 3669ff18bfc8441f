/*
 * Pairs the version 1 payment-condition element with a parameter map that is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobRoomTilePaymentConditionInfoElementContextV1 : AnalyticsElementContext<MobRoomTilePaymentConditionInfoElementV1> {
    override val element = MobRoomTilePaymentConditionInfoElementV1
    /**
     * A new empty map is built on each call, so events for this element carry no extra parameters.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}

/*
 * Singleton context for the V1 price-per-person element. It holds no data, and asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobRoomOfferPricePerPersonElementContextV1 : AnalyticsElementContext<MobRoomOfferPricePerPersonElementV1> {

    override val element = MobRoomOfferPricePerPersonElementV1

    override fun asParams(): Map<String, Any?> =
        mutableMapOf()
}

/*
 * Singleton context for the V1 price section element. It holds no data, and asParams returns a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobRoomOfferPriceSectionElementContextV1 : AnalyticsElementContext<MobRoomOfferPriceSectionElementV1> {

    override val element = MobRoomOfferPriceSectionElementV1

    override fun asParams(): Map<String, Any?> =
        mutableMapOf()
}

/*
 * Carries an optional suggested price strategy for version 1 of the price-strategy element.
 * asParams adds a constant platform tag to it, so every event from this context reports the same
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomPriceStrategyElementContextV1(val suggestedPriceStrategy: UserPriceViewFeEventParamV2?) :
    AnalyticsElementContext<MobRoomPriceStrategyElementV1> {
    override val element: MobRoomPriceStrategyElementV1 = MobRoomPriceStrategyElementV1

    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * is left out of equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    /**
     * Insertion order puts suggested_price_strategy first and element_data second. A null strategy
     * still produces its key.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("suggested_price_strategy", suggestedPriceStrategy)
        put("element_data", elementData)
    }
}

/*
 * Builds scroll events for the element "mob-pricing-generic-message" in four versions. v1 and v3
 * record the property id and the pricing messages, and the messages are first passed through
 * FeSerializer.serializeCollection. v2 and v4 send an empty map. Each pair builds identical
 * payloads, so eventVersion is the only field that tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer

object MobPricingGenericMessageScrollFeEvent {
  /** 
   * @param pricingMessages Pricing messages
   * @param propertyId Unique identifier of the property
   */
  fun v1(propertyId: Long, pricingMessages: Collection<String>):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // The collection goes through serializeCollection before it is put in the map, and the key is
    // set even when the collection is empty.
    val params = hashMapOf<String, Any>(
        "property_id" to propertyId,
        "pricing_messages" to FeSerializer.serializeCollection(pricingMessages)
    )
    return ElementFeAnalyticsEventData("mob-pricing-generic-message", "scroll", eventVersion = 1, eventParams = params)
  }

  /**
   * v2 drops both parameters that v1 sends.
   */
  fun v2():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-pricing-generic-message", "scroll", eventVersion = 2, eventParams = params)
  }

  /** 
   * @param pricingMessages Pricing messages
   * @param propertyId Unique identifier of the property
   */
  fun v3(propertyId: Long, pricingMessages: Collection<String>):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        "property_id" to propertyId,
        "pricing_messages" to FeSerializer.serializeCollection(pricingMessages)
    )
    return ElementFeAnalyticsEventData("mob-pricing-generic-message", "scroll", eventVersion = 3, eventParams = params)
  }

  fun v4():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-pricing-generic-message", "scroll", eventVersion = 4, eventParams = params)
  }
}

/*
 * Builds the version-2 screen visit event for the detail screen. It has no element name, and its
 * parameters are the property id and rate category id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaSpecialOfferDetailVisitFeEvent {

    fun v2(propertyId: Long, rateCategoryId: Int): ScreenFeAnalyticsEventData<ASODetailFeEvent> = ScreenFeAnalyticsEventData<ASODetailFeEvent>(
                                actionType = "visit",
                                eventVersion = 2,
                                eventParams = mutableMapOf<String, Any>().apply {
                                                // These keys and value types match those of the
                                                // select click event, so both events carry the same
                                                // pair of identifiers.
                                                put("property_id", propertyId)
                                                put("rate_category_id", rateCategoryId)
                                            }
                            )

    
}

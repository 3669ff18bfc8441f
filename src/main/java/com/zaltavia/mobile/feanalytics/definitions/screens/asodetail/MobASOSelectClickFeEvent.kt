/*
 * Builds the version-2 click event for the select element. It carries the property id and rate
 * category id given by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASOSelectClickFeEvent {

    fun v2(propertyId: Long, rateCategoryId: Int): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-aso-select",
                                actionType = "click",
                                eventVersion = 2,
                                eventParams = mutableMapOf<String, Any>().apply {
                                                // Both ids, a Long and an Int, are stored as passed
                                                // with no validation, under the same keys that the
                                                // detail visit event uses.
                                                put("property_id", propertyId)
                                                put("rate_category_id", rateCategoryId)
                                            }
                            )

    
}

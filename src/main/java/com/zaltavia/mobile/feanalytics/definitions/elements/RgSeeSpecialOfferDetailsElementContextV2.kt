/*
 * Version 2 context for the special-offer-details element. It uses the same key as V1, typed with
 * the V3 package enum, and adds a fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RgSeeSpecialOfferDetailsElementContextV2(
      val stayPackageType: StayPackageTypeFeEventParamV3?
) : AnalyticsElementContext<RgSeeSpecialOfferDetailsElementV2> {
    override val element: RgSeeSpecialOfferDetailsElementV2 = RgSeeSpecialOfferDetailsElementV2

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("stay_package_type", stayPackageType)
        // elementData is set during construction, before asParams can be called, so this puts
        // "android" and not null. LinkedHashMap keeps stay_package_type first.
        put("element_data", elementData)
    }

    val elementData: String = "android"
}

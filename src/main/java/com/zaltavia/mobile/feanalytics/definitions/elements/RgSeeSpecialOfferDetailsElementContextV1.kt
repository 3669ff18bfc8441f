/*
 * Builds the parameter map for version 1 of the special-offer-details element. It pairs the V1
 * singleton with an optional package type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RgSeeSpecialOfferDetailsElementContextV1(
      val stayPackageType: StayPackageTypeFeEventParamV2?
) : AnalyticsElementContext<RgSeeSpecialOfferDetailsElementV1> {
    override val element: RgSeeSpecialOfferDetailsElementV1 = RgSeeSpecialOfferDetailsElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // A null package type is stored as is, so the stay_package_type key is always present and
        // its value may be null.
        put("stay_package_type", stayPackageType)
    }
}

/*
 * Holds a rate category id and an optional stay package type for version 1 of the offer-name
 * element. It links to that element's singleton through element, and asParams turns both values
 * into a parameter map for the analytics layer.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomOffersAsoOfferNameElementContextV1(
    val rateCategoryId: Int,
    val stayPackageType: StayPackageTypeFeEventParamV2?
) : AnalyticsElementContext<MobRoomOffersAsoOfferNameElementV1> {
    override val element: MobRoomOffersAsoOfferNameElementV1 = MobRoomOffersAsoOfferNameElementV1

    /**
     * The linked map keeps keys in insertion order. A null stayPackageType is still put, so the
     * stay_package_type key is always present, holding null.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("rate_category_id", rateCategoryId)
        put("stay_package_type", stayPackageType)
    }
}

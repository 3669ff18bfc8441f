/*
 * Builds "click" payloads for a room offer's more-info control in versions 1 to 4. Each version
 * adds or retypes parameters: none, then the rate category id, then a stay package type from the
 * V2 enum, then the same from the V3 enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferMoreInfoClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-more-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * rateCategoryId is a non-null Int, so this map always gets a numeric "rate_category_id"
     * value.
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-more-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

    /**
     * Both keys are present even when stayPackageType is null; for example (7, null) yields
     * rate_category_id 7 and stay_package_type null.
     */
    fun v3(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-more-info",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Same keys as v3, and only the enum type and version number change.
     */
    fun v4(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV3?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-more-info",
        actionType = "click",
        eventVersion = 4,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

}

/*
 * Builds "seen" payloads for the offer name element in versions 1 to 4. It mirrors
 * MobRoomOffersASOOfferNameClickFeEvent version for version, with only the action type changed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferNameSeenFeEvent {
    /**
     * Version 1 sends no parameters, and each call gets its own empty HashMap.
     */
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Adds "rate_category_id", and as a non-null Int it cannot be missing from the map.
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

    /**
     * Always two entries, even for a null stay package type, which is stored as a null value.
     */
    fun v3(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Switches to the V3 enum while the keys stay the same as in v3.
     */
    fun v4(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV3?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "seen",
        eventVersion = 4,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

}

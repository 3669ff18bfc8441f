/*
 * Builds "click" payloads for a room offer's name in versions 1 to 4. It shares the element name
 * "mob-room-offers-aso-offer-name" with MobRoomOffersASOOfferNameSeenFeEvent but differs in action
 * type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferNameClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Version 2 adds only the rate category id, stored as a boxed Int under "rate_category_id".
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

    /**
     * A null stayPackageType is kept as a null map value, so consumers see the key in both cases;
     * for example (12, null) sends two entries.
     */
    fun v3(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

    /**
     * Parameters match v3 by key, and the V3 enum type and version 4 are the only changes.
     */
    fun v4(rateCategoryId: Int, stayPackageType: StayPackageTypeFeEventParamV3?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-aso-offer-name",
        actionType = "click",
        eventVersion = 4,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId,
        "stay_package_type" to stayPackageType
        )
    )

}

/*
 * Provides versioned click payloads for tapping an offer's name, all under one element name, where
 * each later version adds or retypes parameters. The integer passed to ElementFeAnalyticsEventData
 * matches each method's suffix. The keys per version match the more-info click, so both elements
 * carry the same offer detail.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferNameClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        // Version 1 carries no parameters at all, so the map passed on is empty.
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "click",
                                           1,
                                           params)
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        // A rate category id of 7 ends up as {rate_category_id=7} in the version 2 payload.
        params["rate_category_id"] = rateCategoryId

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "click",
                                           2,
                                           params)
    }

    fun v3(
        rateCategoryId: Int,
        stayPackageType: StayPackageTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId
        // The StayPackageTypeFeEventParamV2 value is put into the map unchanged, with no
        // serializer call.
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "click",
                                           3,
                                           params)
    }

    /**
     * This has the same keys as v3, but the package type comes from the
     * StayPackageTypeFeEventParamV3 enum and the version number is 4.
     */
    fun v4(
        rateCategoryId: Int,
        stayPackageType: StayPackageTypeFeEventParamV3
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "click",
                                           4,
                                           params)
    }
}

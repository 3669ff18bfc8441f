/*
 * Provides versioned "seen" payloads for an offer's name, pairing with the name click event under
 * the same element name and the same keys per version. Version 1 is empty, version 2 adds the rate
 * category id, and versions 3 and 4 add a stay package type from different enum types. Only the
 * "seen" action and the class separate impressions from clicks.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferNameSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        // No parameters are recorded for this version, so the map stays empty.
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "seen",
                                           1,
                                           params)
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId

        // The version number 2 matches the method suffix, just as every other method in this
        // object does.
        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "seen",
                                           2,
                                           params)
    }

    fun v3(
        rateCategoryId: Int,
        stayPackageType: StayPackageTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId
        // The enum is stored as the object itself; how it turns into text is left to whatever
        // later reads the map.
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "seen",
                                           3,
                                           params)
    }

    /**
     * The keys stay the same as in v3; only the enum type behind stay_package_type changes.
     */
    fun v4(
        rateCategoryId: Int,
        stayPackageType: StayPackageTypeFeEventParamV3
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-name",
                                           "seen",
                                           4,
                                           params)
    }
}

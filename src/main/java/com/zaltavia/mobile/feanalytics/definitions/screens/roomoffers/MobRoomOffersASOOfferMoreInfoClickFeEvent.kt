/*
 * Provides successive versions of the click payload for an offer's more-info link, all under one
 * element name and the "click" action. Each later version adds or retypes a parameter and passes
 * its own version number, which matches the method's suffix. A caller chooses a version by calling
 * that method, and every call starts from a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobRoomOffersASOOfferMoreInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        // The params map stays empty, so this version reports the click without any offer detail.
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-more-info",
                                           "click",
                                           1,
                                           params)
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        // rate_category_id first appears here and stays in every later version.
        params["rate_category_id"] = rateCategoryId

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-more-info",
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
        // The enum is stored as the object itself, not passed through FeSerializer as
        // MobRoomImagesSeenFeEvent does.
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-more-info",
                                           "click",
                                           3,
                                           params)
    }

    /**
     * The keys are the same as in v3; only the stayPackageType enum type, now
     * StayPackageTypeFeEventParamV3, and the version number 4 change.
     */
    fun v4(
        rateCategoryId: Int,
        stayPackageType: StayPackageTypeFeEventParamV3
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId
        params["stay_package_type"] = stayPackageType

        return ElementFeAnalyticsEventData("mob-room-offers-aso-offer-more-info",
                                           "click",
                                           4,
                                           params)
    }
}

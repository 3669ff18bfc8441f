/*
 * Builds seen event data for the "mob-aso-detail-bottom-sheet" element in four versions. v2 and v5
 * send an empty map. v3 and v4 send a single "stay_package_type" entry holding the enum that the
 * caller passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2

object MobAsoDetailBottomSheetSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 2, map)
    }

    /**
     * The map allows null values, so a null stayPackageType is still stored under its key rather
     * than left out.
     */
    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any?>()
        map["stay_package_type"] = stayPackageType
        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 3, map)
    }

    /**
     * The body is the same as in v3 apart from the version number 4.
     */
    fun v4(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any?>()
        map["stay_package_type"] = stayPackageType
        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 4, map)
    }

    /**
     * Version 5 sends no stay package type again.
     */
    fun v5(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-aso-detail-bottom-sheet", "seen", 5, map)
    }
}

/*
 * Builds the analytics payloads sent when the select button in a detail bottom sheet on the
 * property details screen is clicked. Both methods return a new ElementFeAnalyticsEventData with
 * the same element name and click action type. They differ in eventVersion and in which enum type
 * the stay package parameter takes.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object MobAsoDetailBottomSheetSelectButtonClickFeEvent {

    fun v3(stayPackageType: StayPackageTypeFeEventParamV2?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-aso-detail-bottom-sheet-select-button",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {
                // The key is written even when the argument is null, so the map always holds
                // exactly one entry.
                put("stay_package_type", stayPackageType)
            })
    }

    fun v4(stayPackageType: StayPackageTypeFeEventParamV3?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-aso-detail-bottom-sheet-select-button",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {
                put("stay_package_type", stayPackageType)
            })
    }
}

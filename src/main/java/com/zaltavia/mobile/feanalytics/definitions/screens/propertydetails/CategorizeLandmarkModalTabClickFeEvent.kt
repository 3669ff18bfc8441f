/*
 * Builds click events for the categorize-landmark modal tab on property details. Both versions
 * send the chosen tab under the same categorize_landmark_tab key and differ only in the enum type
 * they accept and their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CategorizeLandmarkTabFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CategorizeLandmarkTabFeEventParamV2

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object CategorizeLandmarkModalTabClickFeEvent {
    /**
     * Takes the V1 tab enum; a null tab is stored as a null value under the key.
     */
    fun v1(
        categorizeLandmarkTab: CategorizeLandmarkTabFeEventParamV1?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "categorize-landmark-modal-tab",
        actionType = "click",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
            this["categorize_landmark_tab"] = categorizeLandmarkTab
        },
    )

    /**
     * Takes the V2 tab enum, so the key name stays the same while the values passed come from that
     * enum.
     */
    fun v2(
        categorizeLandmarkTab: CategorizeLandmarkTabFeEventParamV2?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "categorize-landmark-modal-tab",
        actionType = "click",
        eventVersion = 2,
        eventParams = HashMap<String, Any?>().apply {
            this["categorize_landmark_tab"] = categorizeLandmarkTab
        },
    )
}

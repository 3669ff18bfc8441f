/*
 * Builds a PropertyDetailsFeEvent element event for "mob-landmarks-carousel" with action "click",
 * number 1, and one parameter carrying the tapped carousel category.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LandmarkCarouselCategoryFeEventParamV1

object MobLandmarksCarouselClickFeEvent {
    fun v1(
        propertyLandmarksCarouselCategory : LandmarkCarouselCategoryFeEventParamV1
    ) : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The enum is not stored directly; FeSerializer.serializeEnum converts it first, and that
        // result goes under property_landmarks_carousel_category.
        return ElementFeAnalyticsEventData("mob-landmarks-carousel", "click", 1, hashMapOf<String, Any>("property_landmarks_carousel_category" to FeSerializer.serializeEnum(propertyLandmarksCarouselCategory)))
    }
}

/*
 * Supplies the version-4 reviews screen context through asParams. It returns a fresh map holding
 * the fixed app_data, page_type_id and context_version plus the caller's propertyId, which may be
 * null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ReviewsFeContextV4(
    val propertyId: Long?
) : FeAnalyticsScreenContext<ReviewsFeEvent> {

    val appData = "android"

    val pageTypeId = 200018

    val contextVersion = 4

    override fun asParams() = hashMapOf<String, Any?>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "property_id" to propertyId
    )
}

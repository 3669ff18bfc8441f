/*
 * Supplies the version-3 reviews screen context: getParams builds a fresh map of the fixed
 * page_type_id and context_version values and leaves placeholder out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ReviewsFeContextV3(val placeholder: Any? = null) : FeAnalyticsScreenContext<ReviewsFeEvent> {

    val pageTypeId = 200018

    val contextVersion = 3

    override fun getParams() = hashMapOf<String, Any>(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}

/*
 * Builds the review preview URL as an https address. The host comes from developer preferences,
 * followed by the fixed preview path, with the property ID added as a query parameter.
 */
package com.zaltavia.mobile.review.cxp.preview

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference

import javax.inject.Inject

class ReviewPreviewUrlProvider @Inject constructor(
    private val developerPreference: DeveloperPreference,
) {

    fun resolve(propertyId: Int): String {
        val searchServerUrl = developerPreference.searchApiServerWebEnvironment

        return "https://$searchServerUrl/$REVIEW_PREVIEW_PATH?$PARAM_PROPERTY_ID=$propertyId"
    }

    companion object {
        const val REVIEW_PREVIEW_PATH = "reviews/property/preview"

        const val PARAM_PROPERTY_ID = "property_id"
    }
}

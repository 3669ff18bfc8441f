/*
 * Maps each white-label feature name to a value of any type, so readers must check or cast each
 * value.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.google.gson.annotations.SerializedName

data class WhiteLabelFeatureResponse(
        @SerializedName("features")
        val features: Map<WhiteLabelFeatureName, Any>
)

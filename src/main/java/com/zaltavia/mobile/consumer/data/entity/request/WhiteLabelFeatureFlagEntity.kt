/*
 * Gson request body holding a list of WhiteLabelFeatureName values under featureNames.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

data class WhiteLabelFeatureFlagEntity(
    @SerializedName("featureNames") val featureNames: List<WhiteLabelFeatureName>
)

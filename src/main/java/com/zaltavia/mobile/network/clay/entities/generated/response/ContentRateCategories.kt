/*
 * Wraps a nullable RateCategoryResponse list; SerializedName keeps its JSON key fixed even if the
 * property is renamed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentRateCategories(
    @SerializedName("escapeRateCategories") val escapeRateCategories: List<RateCategoryResponse>? = null
)

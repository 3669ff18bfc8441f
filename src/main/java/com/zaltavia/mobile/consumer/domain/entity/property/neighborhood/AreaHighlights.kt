/*
 * Holds the highlights list that Gson reads from the JSON key highlights.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.neighborhood

import com.google.gson.annotations.SerializedName

data class AreaHighlights(
        @SerializedName("highlights")
        val highlights: List<Highlight>
)

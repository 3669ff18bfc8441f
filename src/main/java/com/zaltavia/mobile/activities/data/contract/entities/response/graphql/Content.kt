/*
 * Holds an activity's content as Gson reads it from a GraphQL response, copying each JSON key
 * named in @SerializedName into a nullable field.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null; contentLanguage is a
 * number, while contentLocale is text.
 */
data class Content(
        @SerializedName("activity")
        val activity: ActivitySummary? = null,
        @SerializedName("images")
        val images: List<Image?>? = null,
        @SerializedName("reviewSummary")
        val reviewSummary: ReviewSummary? = null,
        @SerializedName("detail")
        val detail: Detail? = null,
        @SerializedName("contentLanguage")
        val contentLanguage: Int? = null,
        @SerializedName("contentLocale")
        val contentLocale: String? = null
)

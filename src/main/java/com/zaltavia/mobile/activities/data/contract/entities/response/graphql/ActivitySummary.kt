/*
 * Carries an activity's summary, read by Gson from a GraphQL response using each annotation's JSON
 * key.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON stay null.
 */
data class ActivitySummary(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: DurationInfo? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("location")
    val location: ActivityLocation? = null,
)

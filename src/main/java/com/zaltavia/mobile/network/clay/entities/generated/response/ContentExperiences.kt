/*
 * Wraps the list read from the JSON key experience; it stays null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentExperiences(
        @SerializedName("experience")
        val experience: List<ContentExperience>? = null
)

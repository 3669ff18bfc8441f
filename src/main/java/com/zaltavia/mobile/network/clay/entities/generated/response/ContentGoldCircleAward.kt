/*
 * Carries an award's year as a nullable String rather than a number.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentGoldCircleAward(
    @SerializedName("year") val year: String? = null
)

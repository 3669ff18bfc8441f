/*
 * Gson-mapped pending-challenge payload; both fields are nullable because Gson leaves missing keys
 * null.
 */
package com.zaltavia.mobile.network.challenge

import com.google.gson.annotations.SerializedName

data class ChallengeResponse(
    @SerializedName("latestUrl")
    val latestUrl: String?,
    @SerializedName("nextPollInSeconds")
    val nextPollInSeconds: Int?,
)

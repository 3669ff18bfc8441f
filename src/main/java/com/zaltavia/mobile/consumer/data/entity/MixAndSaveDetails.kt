/*
 * Holds the total stay saving, read by Gson from the totalStaySaveAmount key.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class MixAndSaveDetails(
    @SerializedName(value = "totalStaySaveAmount")
    val saveAmount: Double
)

/*
 * Holds long and short description variants as lists of LocalizationValue entries, keyed longList
 * and shortList; either list may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentDescriptionsLocalizations (
    @SerializedName("longList") val longList: List<LocalizationValue>? = null,
    @SerializedName("shortList") val shortList: List<LocalizationValue>? = null
)

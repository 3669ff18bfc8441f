/*
 * Delivery kinds a language guide can have, each bound by Gson to its same-named JSON string.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class LanguageGuideType {

    @SerializedName("WRITTEN") WRITTEN,

    @SerializedName("AUDIO") AUDIO,

    @SerializedName("GUIDE") GUIDE,

    @SerializedName("UNKNOWN") UNKNOWN,
}

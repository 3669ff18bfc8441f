/*
 * Single-value enum; Gson writes and reads CMS_ID as the string "0".
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class FeedbackValueType {
    @SerializedName("0")
    CMS_ID
}

/*
 * One setting choice: id defaults to 0, title is required, description optional.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class SettingOption(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String? = null
)

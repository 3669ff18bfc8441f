/*
 * Holds a setting's optional selected id and its list of options.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class SettingItem(
    @SerializedName("selectedId")
    val selectedId: Int?,
    @SerializedName("options")
    val options: List<SettingOption>?
)

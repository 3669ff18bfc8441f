/*
 * One row of text with an icon string and a colour variant, each left null when missing from the
 * JSON.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ContentListWithIconEntity(
    @SerializedName("text") val text: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("colorVariant") val colorVariant: String?
): ElementEntity()

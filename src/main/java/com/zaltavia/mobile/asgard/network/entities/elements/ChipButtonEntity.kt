/*
 * A selectable chip with a title; sizeVariant is optional and stays null when the JSON omits it.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ChipButtonEntity(
        @SerializedName("title") val title: String,
        @SerializedName("isSelected") val isSelected: Boolean,
        @SerializedName("sizeVariant") val sizeVariant: String? = null
) : ElementEntity()

/*
 * Describes one content card as Gson decodes it. It carries display text, an image and a main
 * button, a popup with its own button, and the category names the card belongs to.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except categories may be null, and categories defaults to an empty list when its key
 * is absent. Only buttonText is a var, so it can be reassigned after decoding.
 */
data class ContentCards(
    @SerializedName("cardId")
    val cardId: Int? = null,
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("cardJacket")
    val cardJacket: String? = null,
    @SerializedName("buttonText")
    var buttonText: String? = null,
    @SerializedName("buttonUrl")
    val buttonUrl: String? = null,
    @SerializedName("popupDescription")
    val popupDescription: String? = null,
    @SerializedName("popupButtonText")
    val popupButtonText: String? = null,
    @SerializedName("popupButtonUrl")
    val popupButtonUrl: String? = null,
    @SerializedName("buttonType")
    val buttonType: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("categories")
    val categories: List<String> = emptyList()
)

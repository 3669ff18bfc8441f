/*
 * Reads favoriteProperties as Bookmark objects as one SavedPropertiesList variant; the list is
 * null when the key is missing.
 */
package com.zaltavia.mobile.consumer.data.entity.response.favorites

import com.google.gson.annotations.SerializedName

data class BookmarksList(
        @SerializedName("favoriteProperties")
        val favoriteProperties: List<Bookmark>?
) : SavedPropertiesList()

/*
 * Reads favoriteProperties as plain Int ids, a SavedPropertiesList variant beside the
 * Bookmark-based one.
 */
package com.zaltavia.mobile.consumer.data.entity.response.favorites

import com.google.gson.annotations.SerializedName

data class PropertyFavoritesListResponseEntity(
        @SerializedName("favoriteProperties") val propertyIds: List<Int> = emptyList()
) : SavedPropertiesList()

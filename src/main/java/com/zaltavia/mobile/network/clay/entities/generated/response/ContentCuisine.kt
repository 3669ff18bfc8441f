/*
 * Groups a cuisine's id and name with its images and restaurants; every field may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentCuisine (
    val id: Int? = null,
    val name: String? = null,
    val images: List<ContentImageResponse>? = null,
    val restaurants: List<ContentRestaurant>? = null
)

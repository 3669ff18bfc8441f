/*
 * Describes a theme by its type, name, two image strings and an optional GQLCityInfo list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Theme(
    val themeType: String? = null,
    val name: String? = null,
    val cities: List<GQLCityInfo>? = null,
    val image: String? = null,
    val iconSizeImage: String? = null,
)

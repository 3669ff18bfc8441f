/*
 * One PropertyInfoComponent holding a title plus lists of subtitles, icon types and descriptions.
 */
package com.zaltavia.mobile.consumer.data

data class PropertyRecommendedForData(
        val title: String,
        val subTitle: List<String>,
        val iconType: List<PropertySectionIconType>,
        val description: List<String>

) : PropertyInfoComponent()

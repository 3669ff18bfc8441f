/*
 * One PropertyInfoComponent holding a titled list of subsections, tagged with its section type.
 */
package com.zaltavia.mobile.consumer.data

data class PropertySectionComponentData(
        val title: String,
        val subSection: List<PropertySubSectionComponent>,
        val type: PropertySectionComponentType
) : PropertyInfoComponent()

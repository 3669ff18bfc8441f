/*
 * Holds one sub-section's optional subtitle, required description and icon type.
 */
package com.zaltavia.mobile.consumer.data

data class PropertySubSectionComponent(val subTitle: String?, val description: String, val iconType: PropertySectionIconType)

/*
 * Property details for promotion analytics; each field is nullable and has no default.
 */
package com.zaltavia.mobile.promotion.data

data class PropertyPromotionsAnalyticsData(
    val propertyCityCodeId: Long?,
    val propertyId: Long?,
    val isNha: Boolean?
)

/*
 * A tourist region's id and name, nested within a CityInfo.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.data

data class TouristRegionInfo(val touristRegionId: Long, val touristRegionName: String)

/*
 * One city's id, name and the tourist regions under it.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.data

data class CityInfo(val id: Long, val name: String, val touristRegions: List<TouristRegionInfo>)

/*
 * Holds a prefecture's id, display text and its tourist regions.
 */
package com.zaltavia.mobile.data.domain

data class Prefecture(val id: Long, val text: String, val touristRegion: List<TouristRegion>)

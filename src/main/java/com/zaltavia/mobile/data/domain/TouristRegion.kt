/*
 * Leaf of the map tree, holding a tourist region's id and text.
 */
package com.zaltavia.mobile.data.domain

data class TouristRegion(val id: Long, val text: String)

/*
 * Pairs a numeric kilometre distance with its ready-to-display text.
 */
package com.zaltavia.mobile.consumer.data.location

data class PropertyLocationHighlightViewModel(val distanceKm: Double, val distanceString: String)

package com.zaltavia.mobile.consumer.domain.searchnearbypin

/**
 * Camera target at the coordinates of the active search place.
 */
internal data class RecentSearch(val lat: Double, val lng: Double) : DefaultMapCamera()

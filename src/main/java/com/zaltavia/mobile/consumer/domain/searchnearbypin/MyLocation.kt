package com.zaltavia.mobile.consumer.domain.searchnearbypin

/**
 * Camera target at the device's first accurate location fix.
 */
internal data class MyLocation(val lat: Double, val lng: Double) : DefaultMapCamera()

package com.zaltavia.mobile.consumer.domain.searchnearbypin

/**
 * Camera target used when location services are disabled.
 */
internal object WorldMap : DefaultMapCamera()

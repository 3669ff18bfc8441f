/*
 * Adds a filterCarouselVisible operator that passes only the true values of a Boolean flow
 * downstream.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Boolean>.filterCarouselVisible(): Flow<Boolean> {
  return CarouselVisibilityFilterFlow(this)
}

internal class CarouselVisibilityFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call starts a new upstream collection, wrapped in the filtering collector.
    upstream.collect(CarouselVisibilityFilterCollector(collector))
  }
}

/*
 * Adds a mapCarouselVisibility operator that turns an SsrMapData flow into a flow of its
 * isCarouselVisible flags.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.SsrMapData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<SsrMapData>.mapCarouselVisibility(): Flow<Boolean> {
  return CarouselVisibilityMapFlow(this)
}

internal class CarouselVisibilityMapFlow(private val upstream: Flow<SsrMapData>) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call re-collects the upstream and emits one flag per item, repeated values
    // included.
    upstream.collect(CarouselVisibilityMapCollector(collector))
  }
}

/*
 * Adapts a Boolean collector to accept SsrMapData, forwarding each item's isCarouselVisible flag
 * and discarding the rest of the data.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.SsrMapData

import kotlinx.coroutines.flow.FlowCollector

internal class CarouselVisibilityMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SsrMapData> {

  override suspend fun emit(data: SsrMapData) {
    collector.emit(data.isCarouselVisible)
  }

}

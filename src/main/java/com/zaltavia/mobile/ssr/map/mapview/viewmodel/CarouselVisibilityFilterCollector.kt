/*
 * Wraps a Boolean collector so that each true value is forwarded to it and each false value is
 * dropped without emitting.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class CarouselVisibilityFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {

  // Only visible states are passed downstream.
  override suspend fun emit(value: Boolean) {

    if (value) {
      collector.emit(value)
    }

  }
}

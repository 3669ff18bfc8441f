package com.zaltavia.mobile.asgard.driver.renderer

import kotlinx.coroutines.flow.Flow

/**
 * Provided through [LocalScrollableContext].
 *
 * [scrollToFirstItem] emits each time the list should scroll back to its first item.
 */
interface ScrollableContext {
  /**
   * Each emission is one request; collectors act on every event.
   */
  val scrollToFirstItem: Flow<Unit>
}

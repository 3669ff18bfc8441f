/*
 * Holds a fixed semantics identifier for the day-use offer section container.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

object DayUseOfferSectionSemantics {
  private const val semantic_id = "SSR_DayUseSection"
  /**
   * Resolves to "SSR_DayUseSection_container".
   */
  const val container = "${semantic_id}_container"
}

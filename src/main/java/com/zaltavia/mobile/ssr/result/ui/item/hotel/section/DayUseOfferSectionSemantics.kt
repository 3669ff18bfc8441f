package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

object DayUseOfferSectionSemantics {
  /**
   * Resolves to "SSR_DayUseSection_container"; as both are const, the later declaration of
   * semantic_id does not affect the value.
   */
  const val container = "${semantic_id}_container"
  private const val semantic_id = "SSR_DayUseSection"
}

/*
 * Contract for turning Flights home criteria plus UI data into a PtaChatContext.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext

/**
 * Maps Flights inputs to [PtaChatContext].
 */
interface FlightsSubsearchToPageContextMapper {

  /**
   * Unless the caller passes other values, chatType is the Flights SDK chat type and funnelId is
   * null.
   */
  fun map(
      criteria: FlightsHomeCriteria,
      ui: PtaUiContext,
      chatType: String = PtaPageContextMapper.SDK_CHAT_TYPE_FLIGHTS,
      funnelId: Int? = null
  ): PtaChatContext
}

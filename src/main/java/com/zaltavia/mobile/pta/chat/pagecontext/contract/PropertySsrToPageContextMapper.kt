/*
 * Contract for building a PtaChatContext from property search criteria, search info and UI data.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext

/**
 * Maps AccomSSR inputs to [PtaChatContext].
 */
interface PropertySsrToPageContextMapper {

  /**
   * Defaults to the Common SDK chat type and a null funnelId, whereas the Flights mapper defaults
   * to the Flights type.
   */
  fun map(
      criteria: PropertySearchCriteria,
      searchInfo: SearchInfo,
      ui: PtaUiContext,
      chatType: String = PtaPageContextMapper.SDK_CHAT_TYPE_COMMON,
      funnelId: Int? = null
  ): PtaChatContext
}

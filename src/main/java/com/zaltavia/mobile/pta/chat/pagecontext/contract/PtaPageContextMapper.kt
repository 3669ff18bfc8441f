/*
 * Declares the accommodation mappers for subsearch sessions and SSR criteria, and both return a
 * PtaChatContext. Its companion holds the chat type, funnel name and host page strings, and the
 * Flights and property SSR mapper contracts use its chat type constants as their defaults.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext

/**
 * Maps page models to [PtaChatContext].
 */
interface PtaPageContextMapper {

  fun mapAccomSubsearch(
    session: SearchCriteriaSession,
    ui: PtaUiContext,
    chatType: String = SDK_CHAT_TYPE_COMMON,
    funnelId: Int? = null
  ): PtaChatContext

  /**
   * Unlike mapAccomSubsearch, this needs both the criteria and the SearchInfo.
   */
  fun mapAccomSsr(
    criteria: PropertySearchCriteria,
    searchInfo: SearchInfo,
    ui: PtaUiContext,
    chatType: String = SDK_CHAT_TYPE_COMMON,
    funnelId: Int? = null
  ): PtaChatContext

  companion object {
    const val SDK_CHAT_TYPE_COMMON = "Common"
    const val SDK_CHAT_TYPE_FLIGHTS = "Flights"

    // Funnel names.
    const val FUNNEL_NAME_ACCOM = "Accom"
    /**
     * Holds the same text as SDK_CHAT_TYPE_FLIGHTS, yet it is a separate constant.
     */
    const val FUNNEL_NAME_FLIGHTS = "Flights"

    // Host page identifiers.
    const val HOST_PAGE_ACCOM_SUB_SEARCH = "AccomSubSearch"
    const val HOST_PAGE_FLIGHTS_SUB_SEARCH = "FlightsSubSearch"
    const val HOST_PAGE_HOME = "Home"
    const val HOST_PAGE_ACCOM_SEARCH = "AccomSearch"
  }
}

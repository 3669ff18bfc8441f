/*
 * Stub PtaPageContextMapper whose two mappings ignore every argument and return the shared
 * PtaChatContext.EMPTY, so callers get an empty chat context whatever search state they pass.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.stub

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaPageContextMapper

class PtaPageContextMapperStub : PtaPageContextMapper {
    override fun mapAccomSubsearch(
        session: SearchCriteriaSession,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?,
    ): PtaChatContext = PtaChatContext.EMPTY

    /**
     * As in mapAccomSubsearch, the criteria, search info, UI context, chat type and nullable
     * funnel id are never read.
     */
    override fun mapAccomSsr(
        criteria: PropertySearchCriteria,
        searchInfo: SearchInfo,
        ui: PtaUiContext,
        chatType: String,
        funnelId: Int?,
    ): PtaChatContext = PtaChatContext.EMPTY
}

/*
 * Builds a fixed chat context for the home page, with no funnel, funnel id or search data, and
 * chat type "Common".
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaPageContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.HomeToPageContextMapper
import javax.inject.Inject

internal class HomeToPageContextMapperImpl @Inject constructor() : HomeToPageContextMapper {

    override fun map(): PtaChatContext {
        // The same home page type id goes into both the page and the UI context, and the UI city
        // name is set to an empty string.
        val pageTypeId = PageTypeId.MOB_HOME.value
        return PtaChatContext(
            pageContext = PtaPageContext(
                hostPageTypeName = "Home",
                hostPageTypeId = pageTypeId
            ),
            uiContext = PtaUiContext(
                hostPageTypeId = pageTypeId,
                cityName = ""
            ),
            chatType = "Common"
        )
    }
}

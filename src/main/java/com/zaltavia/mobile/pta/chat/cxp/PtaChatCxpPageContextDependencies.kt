package com.zaltavia.mobile.pta.chat.cxp

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder

/**
 * Page-context dependencies required by the PTA chat feature.
 */
interface PtaChatCxpPageContextDependencies {
    /**
     * Config and context holder are split out so page-context code can depend on them without the
     * full app dependency set.
     */
    val ptaChatConfigProvider: PtaChatConfigProvider
    val ptaChatContextHolder: PtaChatContextHolder
}

/*
 * Bundles page context, UI context and chat type into one serializable value that only code in its
 * own module can construct.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

@Serializable
data class PtaChatContext internal constructor(
    val pageContext: PtaPageContext,
    val uiContext: PtaUiContext,
    val chatType: String,
) {
    companion object {
        /**
         * Built from default contexts with a blank chat type.
         */
        val EMPTY = PtaChatContext(
            pageContext = PtaPageContext(),
            uiContext = PtaUiContext.EMPTY,
            chatType = ""
        )
    }
}

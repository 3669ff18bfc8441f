/*
 * Sealed base for the chat button banner element; it fixes the action name, and subclasses supply
 * only a version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatButtonBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "pta-chat-button-banner"
}

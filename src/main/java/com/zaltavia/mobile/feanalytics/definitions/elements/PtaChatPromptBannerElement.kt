/*
 * Defines the sealed family for the "pta-chat-prompt-banner" analytics element, whose subclasses
 * pass their version number up as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatPromptBannerElement(versionNumber: Int) : AnalyticsElement {

    override val elementVersion = versionNumber

    override val actionElementName = "pta-chat-prompt-banner"

}

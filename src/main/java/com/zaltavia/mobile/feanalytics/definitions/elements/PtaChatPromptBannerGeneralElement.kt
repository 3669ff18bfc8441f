/*
 * Defines the sealed family for the "pta-chat-prompt-banner-general" analytics element; each
 * subclass sets elementVersion via the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatPromptBannerGeneralElement(versionNumber: Int) : AnalyticsElement {

    override val elementVersion = versionNumber

    override val actionElementName = "pta-chat-prompt-banner-general"

}

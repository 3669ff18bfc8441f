/*
 * Defines the sealed family for the "pta-chat-fab-text" analytics element; each subclass fixes its
 * elementVersion through the constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatFabTextElement(versionNumber: Int) : AnalyticsElement {

    override val elementVersion = versionNumber

    override val actionElementName = "pta-chat-fab-text"

}

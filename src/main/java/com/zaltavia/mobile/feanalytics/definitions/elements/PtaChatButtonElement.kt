/*
 * Sealed base for the chat button element; the action name is fixed here, and subclasses give the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "pta-chat-button"
}

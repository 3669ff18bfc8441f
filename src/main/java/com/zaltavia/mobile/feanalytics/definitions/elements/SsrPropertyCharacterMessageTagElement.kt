/*
 * Sealed base carrying a version number and a fixed action name for the character message tag
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCharacterMessageTagElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ssr-property-character-message-tag"
}

/*
 * Sealed base carrying a version number and a fixed action name for the character view tag
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCharacterViewTagElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ssr-property-character-view-tag"
}

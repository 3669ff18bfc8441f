/*
 * Sealed base for the textbox element, with the version left to subclasses and the action name
 * fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyAskQuickanswersTextboxElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * This name is shared by every version, so only elementVersion separates them.
     */
    override val actionElementName: String = "property-ask-quickanswers-textbox"
}

/*
 * Sealed base that names the property-ask-quickanswers-send element, with each subclass setting
 * only its version through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyAskQuickanswersSendElement(
    version: Int
) : AnalyticsElement {
    override val actionElementName = "property-ask-quickanswers-send"
    override val elementVersion = version
}

/*
 * Sealed base that names the property-ask-quickanswers-banner element, with each subclass setting
 * only its version through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyAskQuickanswersBannerElement(
    version: Int
) : AnalyticsElement {
    override val actionElementName = "property-ask-quickanswers-banner"
    override val elementVersion = version
}

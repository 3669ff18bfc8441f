/*
 * Sealed base that names the property-ask-quickanswers-floating element, with each subclass
 * setting only its version through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyAskQuickanswersFloatingElement(
    version: Int
) : AnalyticsElement {
    override val actionElementName = "property-ask-quickanswers-floating"
    override val elementVersion = version
}

/*
 * Sealed base for the property card jacket description element; versioned subclasses supply
 * elementVersion and share this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCardJacketDescriptionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "ssr-property-card-jacket-description"
}

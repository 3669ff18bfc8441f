/*
 * Sealed base for the property card jacket CTA element, shared by its version 1 and version 2
 * singletons.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCardJacketCtaElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "ssr-property-card-jacket-cta"
}

/*
 * Sealed base for jacket icon elements: subclasses supply the version; the action name is set
 * here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCardJacketIconElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "ssr-property-card-jacket-icon"
}

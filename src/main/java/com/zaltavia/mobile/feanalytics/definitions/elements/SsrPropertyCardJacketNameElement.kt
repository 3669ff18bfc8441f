/*
 * Sealed base for jacket name elements: subclasses supply the version; the action name is set
 * here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrPropertyCardJacketNameElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "ssr-property-card-jacket-name"
}

/*
 * Sealed base for the pick banner element; subclasses pass only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AgodaPickBannerElement(version: Int) : AnalyticsElement {
    override val elementVersion: Int = version
    override val actionElementName: String = "agoda-pick-banner"
}

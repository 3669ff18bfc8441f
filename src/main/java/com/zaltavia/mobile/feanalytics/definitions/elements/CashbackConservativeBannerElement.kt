/*
 * Sealed base for the conservative-banner analytics element: subclasses choose the version, while
 * the action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackConservativeBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-conservative-banner"
}

/*
 * Sealed base for the money-earned banner analytics element, fixing one shared action name for all
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CmaSsrMoneyEarnedBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cma-ssr-money-earned-banner"
}

/*
 * Sealed base for installment element versions: each subclass supplies its version and inherits
 * one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPriceInstallmentsElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-price-installments"
}

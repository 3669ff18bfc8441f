/*
 * Sealed base for payment option element versions, where subclasses set elementVersion and all
 * share the fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPaymentOptionElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-payment-option"
}

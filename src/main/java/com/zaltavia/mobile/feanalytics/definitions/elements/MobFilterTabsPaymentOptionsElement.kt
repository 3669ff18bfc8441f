/*
 * Sealed base for versioned payment options elements; subclasses pass their version and inherit
 * this fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsPaymentOptionsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-tabs-payment-options"
}

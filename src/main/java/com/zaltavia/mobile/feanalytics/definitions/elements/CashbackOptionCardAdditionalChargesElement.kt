/*
 * The base for each version of the card-additional-charges element: subclasses pass in their
 * version, and all share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionCardAdditionalChargesElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "cashback-option-card-additional-charges"
}

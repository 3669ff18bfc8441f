/*
 * The base for each version of the cancel element: subclasses pass in their version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionCancelElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "cashback-option-cancel"
}

/*
 * Base for the pay error go-back element; its version 1 and version 2 objects share this action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPayErrorGoBackElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-agoda-pay-error-go-back"
}

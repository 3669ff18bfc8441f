/*
 * Sealed base giving each currency element version the shared action name "mob-currency".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCurrencyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-currency"
}

/*
 * Sealed base for the min-price text input element; it fixes the action name, and subclasses
 * supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPriceMinTextInputElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-price-min-text-input"
}

package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for the currency element versions; it fixes the reported name, and each subclass
 * supplies its own version.
 */
sealed class MobSubSearchCurrencyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-sub-search-currency"
}

/*
 * Sealed base for each version of the deals-empty element, sharing the fixed name
 * "mob-deals-empty".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDealsEmptyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-deals-empty"
}

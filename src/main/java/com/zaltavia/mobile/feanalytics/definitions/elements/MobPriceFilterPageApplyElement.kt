/*
 * Sealed base that gives every apply element version the same action name, so subclasses differ
 * only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPageApplyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-price-filter-page-apply"
}

/*
 * Sealed base that gives every version the name mob-breakfast-badge, and each subclass supplies
 * its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBreakfastBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-breakfast-badge"
}

/*
 * Base for baby cot badge versions: one fixed element name, with each subclass supplying its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBabyCotAvailableBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-baby-cot-available-badge"
}

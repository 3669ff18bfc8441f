/*
 * Sealed base for the mega-sale badge element versions; it fixes the action element name they
 * share.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMegaSaleBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-mega-sale-badge"
}

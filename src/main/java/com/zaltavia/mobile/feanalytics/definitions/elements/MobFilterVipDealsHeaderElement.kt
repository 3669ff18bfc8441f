/*
 * Sets the action element name for the VIP deals header element; each subclass passes in its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterVipDealsHeaderElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-vip-deals-header"
}

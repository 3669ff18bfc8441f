/*
 * Sealed base whose version objects share this action element name and each supply their own
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDealsCardElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-deals-card"
}

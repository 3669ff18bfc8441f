/*
 * Sealed base that fixes the mob-fl-hotel-mmb-button action name for all versions; each subclass
 * passes its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlHotelMmbButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-fl-hotel-mmb-button"
}

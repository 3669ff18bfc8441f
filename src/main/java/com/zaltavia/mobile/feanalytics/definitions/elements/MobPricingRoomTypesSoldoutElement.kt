/*
 * Sealed root for the versioned room-types sold-out elements. Subclasses set elementVersion and
 * inherit this fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPricingRoomTypesSoldoutElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-pricing-room-types-soldout"
}

/*
 * Sealed base that gives every price-per-person element version the same fixed action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomOfferPricePerPersonElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-room-offer-price-per-person"
}

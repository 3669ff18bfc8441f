/*
 * Sealed base for the offer-name analytics element's versions; it fixes the action name, and each
 * subclass passes in only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomOffersAsoOfferNameElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-offers-aso-offer-name"
}

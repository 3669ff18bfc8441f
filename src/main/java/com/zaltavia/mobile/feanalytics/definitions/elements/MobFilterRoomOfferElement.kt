/*
 * Sealed base that fixes the action name for room-offer filter elements, while each subclass
 * passes its own version number to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterRoomOfferElement(override val elementVersion: Int) : AnalyticsElement {

        override val actionElementName = "mob-filter-room-offer"
}

/*
 * Sealed base for the add another hotel element; each subclass supplies its version through the
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomAddAnotherHotelElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-room-add-another-hotel"
    
}

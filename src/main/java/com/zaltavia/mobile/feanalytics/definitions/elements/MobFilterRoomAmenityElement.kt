/*
 * Sealed base for the versioned room-amenity filter elements, giving every version one shared
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterRoomAmenityElement(override val elementVersion: Int) : AnalyticsElement {

        override val actionElementName = "mob-filter-room-amenity"
}

/*
 * Sealed base class that holds the day use tile action element name, so each versioned subclass
 * supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeDayUseTileElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-home-day-use-tile"
}

/*
 * Sealed base class that holds the buses tile action element name, so each versioned subclass
 * supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeBusesTileElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-home-buses-tile"
}

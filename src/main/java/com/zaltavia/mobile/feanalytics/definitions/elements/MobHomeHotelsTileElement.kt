/*
 * Sealed base for hotels-tile element versions: subclasses set elementVersion while sharing one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeHotelsTileElement(override val elementVersion: Int) :
    AnalyticsElement {

    override val actionElementName: String = "mob-home-hotels-tile"
}

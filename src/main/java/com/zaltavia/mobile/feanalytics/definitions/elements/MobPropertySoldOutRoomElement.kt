/*
 * Declares the action name "mob-property-sold-out-room", which every sealed subclass below
 * inherits.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySoldOutRoomElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-sold-out-room"
}

/*
 * Parent of the versioned street view elements. Each subclass supplies its version number, and
 * this class sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyMapStreetViewElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-property-map-street-view"

}

/*
 * Parent of the versioned property marker elements. Subclasses give the version number, and this
 * class sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyMarkerElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-property-marker"

}

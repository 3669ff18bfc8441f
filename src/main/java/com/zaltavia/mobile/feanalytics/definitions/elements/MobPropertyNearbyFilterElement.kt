/*
 * Parent of the versioned nearby filter elements. Subclasses pass a version number, and this class
 * sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyNearbyFilterElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-property-nearby-filter"

}

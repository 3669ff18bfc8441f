/*
 * Base for the distance-from-city-center element versions: each subclass supplies elementVersion
 * and shares one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterDistanceFromCityCenterElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-filter-distance-from-city-center"
}

/*
 * Sealed base for city-center-distance filter elements, fixing the action name while subclasses
 * supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterCityCenterDistanceElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-filter-city-center-distance"
}

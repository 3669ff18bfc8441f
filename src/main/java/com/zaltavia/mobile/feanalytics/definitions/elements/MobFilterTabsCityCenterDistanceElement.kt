package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics element representing mob-filter-tabs-city-center-distance and its versions
 * @property actionElementName String representation of this mob-filter-tabs-city-center-distance
 * [elementVersion] integer representation of this mob-filter-tabs-city-center-distance version
 */
sealed class MobFilterTabsCityCenterDistanceElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version object of this sealed class shares this name, so versions of the city center
     * distance element differ only by elementVersion.
     */
    override val actionElementName = "mob-filter-tabs-city-center-distance"
}

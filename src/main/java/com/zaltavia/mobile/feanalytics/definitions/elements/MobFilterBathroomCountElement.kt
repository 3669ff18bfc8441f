/*
 * Defines the bathroom count filter analytics element; subclass objects choose the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterBathroomCountElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-filter-bathroom-count"
}

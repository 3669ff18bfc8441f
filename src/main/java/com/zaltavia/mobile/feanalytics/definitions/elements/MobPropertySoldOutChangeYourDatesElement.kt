/*
 * Holds the action name "mob-property-sold-out-change-your-dates", which every versioned subclass
 * inherits instead of declaring its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySoldOutChangeYourDatesElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-sold-out-change-your-dates"
}

/*
 * The base for every version of the see-more element, all sharing one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripRecommendationWidgetSeeMoreElement(override val elementVersion: Int): AnalyticsElement {

    /**
     * Every subclass inherits this name, so versions are told apart only by elementVersion.
     */
    override val actionElementName = "trip-recommendation-widget-see-more"

}

/*
 * Holds the action name "mob-property-sub-search-carousel", which both the V1 and V2 objects
 * inherit.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySubSearchCarouselElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-sub-search-carousel"
}

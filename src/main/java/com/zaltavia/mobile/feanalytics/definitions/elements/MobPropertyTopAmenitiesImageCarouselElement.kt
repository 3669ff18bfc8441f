/*
 * Base for the top-amenities image carousel analytics element; it fixes the action name, and
 * subclasses fix the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyTopAmenitiesImageCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-top-amenities-image-carousel"
}

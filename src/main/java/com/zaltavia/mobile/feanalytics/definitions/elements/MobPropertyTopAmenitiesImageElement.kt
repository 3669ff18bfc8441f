/*
 * Base for the top-amenities image analytics element; it fixes the action name, and subclasses fix
 * the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyTopAmenitiesImageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-top-amenities-image"
}

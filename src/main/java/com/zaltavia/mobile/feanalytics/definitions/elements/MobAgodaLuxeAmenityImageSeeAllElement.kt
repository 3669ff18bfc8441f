package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-luxe-amenity-image-see-all"
 * Use this implementation for type mapping
 * Use one of [MobAgodaLuxeAmenityImageSeeAllElement]'s implementations only
 */
sealed class MobAgodaLuxeAmenityImageSeeAllElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version subclass reports this name; only elementVersion changes between versions.
     */
    override val actionElementName: String = "mob-agoda-luxe-amenity-image-see-all"
}

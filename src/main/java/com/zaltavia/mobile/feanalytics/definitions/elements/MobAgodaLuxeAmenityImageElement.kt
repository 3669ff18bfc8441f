package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-luxe-amenity-image"
 * Use this implementation for type mapping
 * Use one of [MobAgodaLuxeAmenityImageElement]'s implementations only
 */
sealed class MobAgodaLuxeAmenityImageElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared by every version subclass of this sealed class; version differences show only in
     * elementVersion.
     */
    override val actionElementName: String = "mob-agoda-luxe-amenity-image"
}

package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-luxe-amenity-image"
 * Use this implementation for element registrations
 * Use one of [MobAgodaLuxeAmenityImageElement]'s implementations only
 */
object MobAgodaLuxeAmenityImageElementV1 : MobAgodaLuxeAmenityImageElement(1)

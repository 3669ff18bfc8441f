package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-luxe-amenity-image-see-all"
 * Use this implementation for element registrations
 * Use one of [MobAgodaLuxeAmenityImageSeeAllElement]'s implementations only
 */
object MobAgodaLuxeAmenityImageSeeAllElementV1 : MobAgodaLuxeAmenityImageSeeAllElement(1)

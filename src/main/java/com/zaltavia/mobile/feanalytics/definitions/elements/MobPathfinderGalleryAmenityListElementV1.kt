/*
 * Singleton that fixes elementVersion to 1 for the amenity-list element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryAmenityListElementV1 : MobPathfinderGalleryAmenityListElement(elementVersion = 1)

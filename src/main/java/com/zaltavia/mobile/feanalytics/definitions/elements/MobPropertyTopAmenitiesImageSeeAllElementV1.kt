/*
 * Singleton version 1 of the see-all element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyTopAmenitiesImageSeeAllElementV1 : MobPropertyTopAmenitiesImageSeeAllElement(1)

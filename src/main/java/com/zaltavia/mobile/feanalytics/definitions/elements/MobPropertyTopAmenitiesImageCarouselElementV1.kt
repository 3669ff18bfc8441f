/*
 * Singleton version 1 of the carousel element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyTopAmenitiesImageCarouselElementV1 : MobPropertyTopAmenitiesImageCarouselElement(1)

/*
 * Singleton version 1 of the image element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyTopAmenitiesImageElementV1 : MobPropertyTopAmenitiesImageElement(1)

/*
 * Singleton that fixes the category carousel element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryCategoryCarouselElementV1 : MobMosaicGalleryCategoryCarouselElement(elementVersion = 1)

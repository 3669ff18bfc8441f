/*
 * Singleton that fixes the compare carousel favorite element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCompareCarouselFavoriteElementV1 : MobSsrCompareCarouselFavoriteElement(1)

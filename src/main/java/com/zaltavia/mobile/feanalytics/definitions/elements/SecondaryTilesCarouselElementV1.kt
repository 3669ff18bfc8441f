/*
 * Singleton pinning the secondary tiles carousel element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SecondaryTilesCarouselElementV1 : SecondaryTilesCarouselElement(
    elementVersion = 1
)

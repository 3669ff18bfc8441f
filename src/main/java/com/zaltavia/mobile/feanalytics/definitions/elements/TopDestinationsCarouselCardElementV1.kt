/*
 * Singleton marker for version 1 of the carousel card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TopDestinationsCarouselCardElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.TopDestinationsCarouselCardElement(
    elementVersion = 1,
)

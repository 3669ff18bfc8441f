/*
 * Singleton for version 1 of the carousel card element, passing 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreSuggestionCarouselCardElementV1 : StoreSuggestionCarouselCardElement(1)

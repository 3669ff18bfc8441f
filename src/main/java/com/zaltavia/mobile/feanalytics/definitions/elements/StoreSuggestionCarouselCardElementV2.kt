/*
 * Singleton for version 2 of the carousel card element, passing 2 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreSuggestionCarouselCardElementV2 : StoreSuggestionCarouselCardElement(2)

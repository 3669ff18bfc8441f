/*
 * Singleton for version 1 of the store suggestion carousel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreSuggestionCarouselElementV1 : StoreSuggestionCarouselElement(1)

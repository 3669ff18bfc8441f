/*
 * Singleton for version 1 of the legal info call-to-action element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreSuggestionCarouselLegalInfoCtaElementV1 : StoreSuggestionCarouselLegalInfoCtaElement(1)

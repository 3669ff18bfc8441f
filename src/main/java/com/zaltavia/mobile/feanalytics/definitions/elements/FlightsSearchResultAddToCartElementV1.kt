/*
 * Singleton version 1 of the add-to-cart element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlightsSearchResultAddToCartElementV1 : FlightsSearchResultAddToCartElement(1)

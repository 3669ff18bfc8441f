/*
 * Singleton for version 1 of the card-swipe favorite button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrCardSwipeFavoriteButtonElementV1 : SsrCardSwipeFavoriteButtonElement(1)

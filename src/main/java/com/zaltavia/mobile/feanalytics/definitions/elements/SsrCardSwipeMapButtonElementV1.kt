/*
 * Singleton for version 1 of the card-swipe map button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrCardSwipeMapButtonElementV1 : SsrCardSwipeMapButtonElement(1)

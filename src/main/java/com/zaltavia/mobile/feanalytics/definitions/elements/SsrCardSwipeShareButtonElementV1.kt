/*
 * Singleton for version 1 of the card-swipe share button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrCardSwipeShareButtonElementV1 : SsrCardSwipeShareButtonElement(1)

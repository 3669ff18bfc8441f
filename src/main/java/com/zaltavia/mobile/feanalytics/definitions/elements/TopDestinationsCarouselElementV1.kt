/*
 * Version-1 singleton of the carousel element, passing version number 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TopDestinationsCarouselElementV1 : TopDestinationsCarouselElement(1)

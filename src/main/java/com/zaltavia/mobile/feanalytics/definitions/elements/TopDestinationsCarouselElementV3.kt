/*
 * Version-3 singleton of the carousel element, passing version number 3 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TopDestinationsCarouselElementV3 : TopDestinationsCarouselElement(3)

/*
 * Version-2 singleton of the carousel element, passing version number 2 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TopDestinationsCarouselElementV2 : TopDestinationsCarouselElement(2)

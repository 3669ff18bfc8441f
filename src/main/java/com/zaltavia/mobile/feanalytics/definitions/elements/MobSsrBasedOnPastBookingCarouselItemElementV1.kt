/*
 * Represents version 1 of the carousel item element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBasedOnPastBookingCarouselItemElementV1: MobSsrBasedOnPastBookingCarouselItemElement(1)

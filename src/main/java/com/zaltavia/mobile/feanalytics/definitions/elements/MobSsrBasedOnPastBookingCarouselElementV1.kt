/*
 * Represents version 1 of the past-booking carousel element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBasedOnPastBookingCarouselElementV1: MobSsrBasedOnPastBookingCarouselElement(1)

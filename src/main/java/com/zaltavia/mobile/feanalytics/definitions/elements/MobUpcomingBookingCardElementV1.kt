/*
 * A singleton that gives the booking card element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpcomingBookingCardElementV1 : MobUpcomingBookingCardElement(elementVersion = 1)

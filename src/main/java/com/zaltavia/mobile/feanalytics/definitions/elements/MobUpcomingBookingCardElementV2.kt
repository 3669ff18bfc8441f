/*
 * A singleton that gives the booking card element version number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpcomingBookingCardElementV2 : MobUpcomingBookingCardElement(elementVersion = 2)

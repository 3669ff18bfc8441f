/*
 * Single shared instance of the my-bookings element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMyBookingsElementV1 : MobMyBookingsElement(1)

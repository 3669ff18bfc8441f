/*
 * Singleton for version 1 of the bookings element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookingsElementV1 : MobBookingsElement(1)

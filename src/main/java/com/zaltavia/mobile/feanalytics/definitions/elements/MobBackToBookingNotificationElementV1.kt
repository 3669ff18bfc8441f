/*
 * Version 1 singleton of the back-to-booking-notification element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBackToBookingNotificationElementV1 : MobBackToBookingNotificationElement(1)

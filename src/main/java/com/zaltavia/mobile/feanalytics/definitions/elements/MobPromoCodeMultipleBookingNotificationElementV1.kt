/*
 * Singleton fixing the notification element at version 1 and inheriting its shared name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingNotificationElementV1 : MobPromoCodeMultipleBookingNotificationElement(1)

/*
 * Singleton that fixes this dismiss element at version 1 through its superclass constructor
 * argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingNotificationDismissElementV1 : MobPromoCodeMultipleBookingNotificationDismissElement(1)

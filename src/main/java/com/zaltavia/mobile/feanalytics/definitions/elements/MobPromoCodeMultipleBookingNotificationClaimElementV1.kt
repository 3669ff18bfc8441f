/*
 * Version-1 notification-claim element, the element that ContextV1 reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingNotificationClaimElementV1
    : MobPromoCodeMultipleBookingNotificationClaimElement(1)

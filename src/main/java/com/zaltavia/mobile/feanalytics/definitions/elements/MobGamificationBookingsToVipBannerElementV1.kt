/*
 * The single version-1 bookings-to-VIP banner element, returned by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGamificationBookingsToVipBannerElementV1 : MobGamificationBookingsToVipBannerElement(elementVersion = 1)

/*
 * Singleton for version 1 of the booking duration switch banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookingDurationSwitchBannerElementV1 : MobBookingDurationSwitchBannerElement(1)

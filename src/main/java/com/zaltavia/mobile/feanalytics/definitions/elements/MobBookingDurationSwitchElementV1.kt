/*
 * Singleton for version 1 of the booking duration switch element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookingDurationSwitchElementV1 : MobBookingDurationSwitchElement(1)

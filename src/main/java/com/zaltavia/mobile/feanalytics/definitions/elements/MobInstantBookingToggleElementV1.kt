/*
 * Singleton for version 1 of the instant booking toggle element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInstantBookingToggleElementV1 : MobInstantBookingToggleElement(1)

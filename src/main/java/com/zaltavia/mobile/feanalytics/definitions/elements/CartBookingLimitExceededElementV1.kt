/*
 * Single instance that the version 1 booking-limit context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartBookingLimitExceededElementV1 : CartBookingLimitExceededElement(
  elementVersion = 1
)

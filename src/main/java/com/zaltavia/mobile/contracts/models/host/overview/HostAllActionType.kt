/*
 * Lists the kinds of host action as seven constants, including NONE.
 */
package com.zaltavia.mobile.contracts.models.host.overview

enum class HostAllActionType {
  THREE_FIRST_BOOKINGS_PROMO,
  LOW_AVAILABILITY,
  MISSING_PROFILE,
  LOW_PHOTO_COUNT,
  CHECK_IN_OUT_TIME,
  HOW_TO_GET_THERE,
  NONE
}

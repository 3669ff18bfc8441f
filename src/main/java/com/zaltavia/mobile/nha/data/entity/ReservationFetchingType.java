/*
 * Tags a reservation fetch as an inquiry or a booking, with NONE as a third choice.
 */
package com.zaltavia.mobile.nha.data.entity;

public enum ReservationFetchingType {
  INQUIRY,
  BOOKING,
  NONE
}

/*
 * Kinds of booking unread count, read from the JSON strings Requested and Confirmed.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BookingUnreadCountType {
  @SerializedName("Requested") REQUESTED,
  @SerializedName("Confirmed") CONFIRMED,
}

/*
 * A booking request parsed from JSON: stay dates, guest, occupancy, status, price, and the request
 * and expiry times. There is no create factory, so instances come only from the generated Gson
 * adapter. AutoValue's constructor rejects null for every reference field except property, so JSON
 * that lacks one of those fails to parse.
 */
package com.zaltavia.mobile.nha.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class PendingBooking {

  public static TypeAdapter<PendingBooking> typeAdapter(Gson gson) {
    return new AutoValue_PendingBooking.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("checkIn")
  public abstract LocalDate checkInDate();

  @SerializedName("checkOut")
  public abstract LocalDate checkOutDate();

  /**
   * The only field allowed to be absent or null, so readers must check it before use.
   */
  @SerializedName("property")
  public abstract @Nullable Property property();

  @SerializedName("customer")
  public abstract Customer customer();

  @SerializedName("occupancy")
  public abstract Occupancy occupancy();

  @SerializedName("bookingId")
  public abstract String id();

  @SerializedName("bookingStatus")
  public abstract BookingStatus status();

  /**
   * Read from lastUpdatedTimeStampUTC and kept with its offset as an OffsetDateTime, as are the
   * request and expiry times.
   */
  @SerializedName("lastUpdatedTimeStampUTC")
  public abstract OffsetDateTime latestUpdatedStatusTimestamp();

  @SerializedName("bookingPrice")
  public abstract BookingPrice price();

  @SerializedName("requestDatetimeUTC")
  public abstract OffsetDateTime requestDateTime();

  /**
   * Read from expiryDatetimeUTC. Nothing here compares it with requestDateTime.
   */
  @SerializedName("expiryDatetimeUTC")
  public abstract OffsetDateTime expiryDateTime();

}

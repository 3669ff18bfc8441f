/*
 * Builds the immutable body for declining a booking, made of a booking id, a property id and a
 * reason id, with a null-safe Gson adapter for its JSON form.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BookingDeclineRequest {

  /**
   * nullSafe() makes a null request serialize as JSON null and makes JSON null deserialize to null
   * without reaching the inner adapter.
   */
  public static TypeAdapter<BookingDeclineRequest> typeAdapter(Gson gson) {
    return new AutoValue_BookingDeclineRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("bookingId")
  public abstract String bookingId();

  @SerializedName("propertyId")
  public abstract String propertyId();

  /**
   * Boxed Integer, so the type allows a missing reason, unlike int.
   */
  @SerializedName("reasonId")
  public abstract Integer reasonId();

  /**
   * Fills every property through the builder before build(), so it yields the same object as
   * setting all three by hand.
   */
  public static BookingDeclineRequest createBookingDeclineRequest(String bookingId, String propertyId, Integer reasonId) {
    return builder().bookingId(bookingId).propertyId(propertyId).reasonId(reasonId).build();
  }

  public static Builder builder() {
    return new $AutoValue_BookingDeclineRequest.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder bookingId(String id);
    public abstract Builder propertyId(String propertyId);
    public abstract Builder reasonId(Integer reasonId);
    public abstract BookingDeclineRequest build();
  }

}

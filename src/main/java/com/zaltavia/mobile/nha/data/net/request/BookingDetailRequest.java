/*
 * Holds a booking id together with a ConversationId filter as a request body, created through a
 * builder, and serialized with a null-safe Gson adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BookingDetailRequest {

  public static TypeAdapter<BookingDetailRequest> typeAdapter(Gson gson) {
    return new AutoValue_BookingDetailRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("bookingId")
  public abstract String bookingId();

  /**
   * Its JSON shape depends on whatever adapter the Gson instance has for ConversationId.
   */
  @SerializedName("bookingFilter")
  public abstract ConversationId bookingFilter();

  /**
   * Sets both properties on a fresh builder, so the result matches a hand-built request with the
   * same two values.
   */
  public static BookingDetailRequest create(String bookingId, ConversationId bookingFilter) {
    return builder().bookingId(bookingId).bookingFilter(bookingFilter).build();
  }

  public static Builder builder() {
    return new $AutoValue_BookingDetailRequest.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder bookingId(String bookingId);

    public abstract Builder bookingFilter(ConversationId bookingFilter);

    public abstract BookingDetailRequest build();
  }

}

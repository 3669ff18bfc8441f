/*
 * Carries a booking's record status, a message and an availability type. Instances are read
 * through a null-safe adapter or assembled with the Builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BookingStatusEntity {
  /**
   * Codes "1" to "3" map to these constants. Gson reads an enum value as a string, so both 2 and
   * "2" give REALTIME, and any other code gives null.
   */
  public enum Availability {
    @SerializedName("1") GUARANTEE,
    @SerializedName("2") REALTIME,
    @SerializedName("3") ON_REQUEST
  }

  public abstract BookingRecordStatus id();
  public abstract String message();
  public abstract Availability availabilityType();

  public static TypeAdapter<BookingStatusEntity> typeAdapter(Gson gson) {
    // Because of nullSafe, a JSON null status reads as a null BookingStatusEntity.
    return new AutoValue_BookingStatusEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookingStatusEntity.Builder();
  }

  public abstract static class Builder {
    public abstract Builder id(BookingRecordStatus status);
    public abstract Builder message(String message);
    public abstract Builder availabilityType(Availability type);
    public abstract BookingStatusEntity build();
  }
}

/*
 * Reports whether a booking can be cancelled, together with its policy text. Instances come from a
 * null-safe Gson adapter or from the Builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BookingCancellationEntity {

  /**
   * This is a primitive boolean, so it is never null; callers get true or false only.
   */
  public abstract boolean canCancel();
  public abstract String policy();

  public static TypeAdapter<BookingCancellationEntity> typeAdapter(Gson gson) {
    return new AutoValue_BookingCancellationEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookingCancellationEntity.Builder();
  }

  /**
   * Each setter is matched by name to the accessor of the same name.
   */
  public abstract static class Builder {
    public abstract Builder canCancel(boolean canCancel);
    public abstract Builder policy(String policy);
    public abstract BookingCancellationEntity build();
  }
}

/*
 * Counts the rooms, adults, children and extra beds of a booking and lists its guests. The class
 * exposes these through accessors, a null-safe Gson adapter and a Builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class BookingOccupancyEntity {

  /**
   * The counts are primitive ints, so they are never null. Nothing here checks that they are
   * non-negative or that the guests list matches adults plus children.
   */
  public abstract int rooms();
  public abstract int adults();
  public abstract int children();
  public abstract int extraBeds();
  /**
   * guests is the only object property here, so it is the one value that can be null.
   */
  public abstract List<GuestEntity> guests();

  public static TypeAdapter<BookingOccupancyEntity> typeAdapter(Gson gson) {
    return new AutoValue_BookingOccupancyEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookingOccupancyEntity.Builder();
  }

  public abstract static class Builder {
    public abstract Builder rooms(int rooms);
    public abstract Builder adults(int adults);
    public abstract Builder children(int children);
    public abstract Builder extraBeds(int extraBeds);
    public abstract Builder guests(List<GuestEntity> guests);
    public abstract BookingOccupancyEntity build();
  }
}

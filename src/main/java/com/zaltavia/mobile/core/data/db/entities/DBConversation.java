/*
 * Declares the conversation value type: abstract accessors for eight properties, an abstract
 * Builder contract, and two static factories. Both factories end in the implementation's build,
 * which throws IllegalStateException when any property is still null.
 */
package com.zaltavia.mobile.core.data.db.entities;

import com.zaltavia.mobile.nha.data.entity.Occupancy;

import org.threeten.bp.LocalDate;

public abstract class DBConversation {

  /**
   * Sets all eight properties in one call. startDate and endDate become checkIn and checkOut, and
   * a null reference argument makes build throw.
   */
  public static DBConversation create(
      String id,
      String propertyId,
      String travelerId,
      LocalDate startDate,
      LocalDate endDate,
      Occupancy occupancy,
      int numUnreadMessages,
      String bookingId) {
    return builder()
                                           .id(id)
                                           .propertyId(propertyId)
                                           .travelerId(travelerId)
                                           .checkIn(startDate)
                                           .checkOut(endDate)
                                           .occupancy(occupancy)
                                           .numUnreadMessages(numUnreadMessages)
                                           .bookingId(bookingId)
                                           .build();
  }

  public abstract String id();

  public abstract String propertyId();

  public abstract String travelerId();

  public abstract LocalDate checkIn();

  public abstract LocalDate checkOut();

  public abstract Occupancy occupancy();

  public abstract int numUnreadMessages();

  public abstract String bookingId();

  /**
   * Presets the count to 0 and bookingId to "0". A caller therefore has to supply only the other
   * six properties before build succeeds, and can still override either preset by calling its
   * setter again.
   */
  public static Builder builder() {
    return new AutoValue_DBConversation.Builder()
        .numUnreadMessages(0)
        .bookingId("0");
  }

  public static abstract class Builder {
    public abstract Builder id(String id);

    public abstract Builder propertyId(String propertyId);

    public abstract Builder travelerId(String travelerId);

    public abstract Builder checkIn(LocalDate checkIn);

    public abstract Builder checkOut(LocalDate checkOut);

    public abstract Builder occupancy(Occupancy occupancy);

    public abstract Builder numUnreadMessages(int numUnreadMessages);

    public abstract Builder bookingId(String bookingId);

    public abstract DBConversation build();
  }

}

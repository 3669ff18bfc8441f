/*
 * Holds a booking's arrival and departure dates, its status, a timestamp, occupancy, pre-check-in
 * data and two flags. The status and occupancy are nested BookingStatusEntity and
 * BookingOccupancyEntity values, each with its own null-safe adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.LocalDate;

public abstract class BookingInfoEntity {

  public abstract LocalDate arrival();
  public abstract LocalDate departure();
  public abstract BookingStatusEntity status();
  /**
   * Unlike the object properties, bookingTimeStamp and the two boolean flags are primitives and
   * can never be null.
   */
  public abstract long bookingTimeStamp();
  public abstract BookingOccupancyEntity occupancy();
  public abstract PreCheckin preCheckin();
  public abstract boolean isReceptionEligible();
  public abstract boolean isBNPL();

  /**
   * Because of nullSafe, a JSON null reads as a null BookingInfoEntity.
   */
  public static TypeAdapter<BookingInfoEntity> typeAdapter(Gson gson) {
    return new AutoValue_BookingInfoEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookingInfoEntity.Builder();
  }

  public abstract static class Builder {
    public abstract Builder arrival(LocalDate arrival);
    public abstract Builder departure(LocalDate departure);
    public abstract Builder status(BookingStatusEntity status);
    public abstract Builder bookingTimeStamp(long bookingTimeStamp);
    public abstract Builder occupancy(BookingOccupancyEntity occupancy);
    public abstract Builder preCheckin(PreCheckin preCheckin);
    /**
     * The method name isReceptionEligible binds this setter to its property; the parameter name
     * isEligible plays no part in that.
     */
    public abstract Builder isReceptionEligible(boolean isEligible);
    public abstract Builder isBNPL(boolean isBNPL);
    public abstract BookingInfoEntity build();
  }
}

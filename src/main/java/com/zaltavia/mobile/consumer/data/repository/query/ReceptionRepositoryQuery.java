/*
 * Abstract query describing a page of reception bookings: an id offset and a page size for paging,
 * a single stay date or a date range, extra booking fields and a flag; instances come only from
 * builder().
 */
package com.zaltavia.mobile.consumer.data.repository.query;

import com.zaltavia.mobile.consumer.data.entity.Range;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;

import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class ReceptionRepositoryQuery {

  public abstract Long bookingIdOffset();
  public abstract Integer pageSize();
  public abstract LocalDate stayDate();
  public abstract Range<LocalDate> stayPeriod();
  public abstract List<BookingRequestField> extraFields();
  public abstract boolean ignorePrefilledFields();

  /**
   * Presets the flag to false, and because its setter takes a primitive it can never be reset to
   * null, so build on this builder never throws.
   */
  public static Builder builder() {
    return new AutoValue_ReceptionRepositoryQuery.Builder()
        .ignorePrefilledFields(false);
  }

  public abstract static class Builder {
    public abstract Builder bookingIdOffset(Long bookingIdOffset);
    public abstract Builder pageSize(Integer pageSize);
    public abstract Builder stayDate(LocalDate stayDate);
    public abstract Builder stayPeriod(Range<LocalDate> stayPeriod);
    public abstract Builder extraFields(List<BookingRequestField> extraFields);
    public abstract Builder ignorePrefilledFields(boolean ignorePrefilledFields);
    public abstract ReceptionRepositoryQuery build();
  }
}

/*
 * Immutable value object holding the six properties of a ReceptionRepositoryQuery, with a nested
 * Builder that collects them and then creates the instance. Equality and hashing cover every
 * property, so two queries built from the same values are interchangeable as map keys or in
 * comparisons. Only ignorePrefilledFields is required; the other five properties may stay null.
 */
package com.zaltavia.mobile.consumer.data.repository.query;

import com.zaltavia.mobile.consumer.data.entity.Range;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;

import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_ReceptionRepositoryQuery extends ReceptionRepositoryQuery {

  private final Long bookingIdOffset;
  private final Integer pageSize;
  private final LocalDate stayDate;
  private final Range<LocalDate> stayPeriod;
  private final List<BookingRequestField> extraFields;
  private final boolean ignorePrefilledFields;

  /**
   * Reached only through Builder.build; stores each argument as given, so any of the five object
   * properties may be null.
   */
  private AutoValue_ReceptionRepositoryQuery(
      Long bookingIdOffset,
      Integer pageSize,
      LocalDate stayDate,
      Range<LocalDate> stayPeriod,
      List<BookingRequestField> extraFields,
      boolean ignorePrefilledFields) {
    this.bookingIdOffset = bookingIdOffset;
    this.pageSize = pageSize;
    this.stayDate = stayDate;
    this.stayPeriod = stayPeriod;
    this.extraFields = extraFields;
    this.ignorePrefilledFields = ignorePrefilledFields;
  }

  @Override
  public Long bookingIdOffset() {
    return bookingIdOffset;
  }

  @Override
  public Integer pageSize() {
    return pageSize;
  }

  @Override
  public LocalDate stayDate() {
    return stayDate;
  }

  @Override
  public Range<LocalDate> stayPeriod() {
    return stayPeriod;
  }

  @Override
  public List<BookingRequestField> extraFields() {
    return extraFields;
  }

  @Override
  public boolean ignorePrefilledFields() {
    return ignorePrefilledFields;
  }

  @Override
  public String toString() {
    return "ReceptionRepositoryQuery{"
        + "bookingIdOffset=" + bookingIdOffset
        + ", pageSize=" + pageSize
        + ", stayDate=" + stayDate
        + ", stayPeriod=" + stayPeriod
        + ", extraFields=" + extraFields
        + ", ignorePrefilledFields=" + ignorePrefilledFields
        + "}";
  }

  /**
   * Accepts any ReceptionRepositoryQuery and reads the other side through its accessors, so a
   * different subclass holding equal values also compares equal; a null property matches only a
   * null property.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceptionRepositoryQuery) {
      ReceptionRepositoryQuery that = (ReceptionRepositoryQuery) o;
      return ((this.bookingIdOffset == null) ? (that.bookingIdOffset() == null) : this.bookingIdOffset.equals(that.bookingIdOffset()))
           && ((this.pageSize == null) ? (that.pageSize() == null) : this.pageSize.equals(that.pageSize()))
           && ((this.stayDate == null) ? (that.stayDate() == null) : this.stayDate.equals(that.stayDate()))
           && ((this.stayPeriod == null) ? (that.stayPeriod() == null) : this.stayPeriod.equals(that.stayPeriod()))
           && ((this.extraFields == null) ? (that.extraFields() == null) : this.extraFields.equals(that.extraFields()))
           && (this.ignorePrefilledFields == that.ignorePrefilledFields());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each property, in the same order as equals, so equal
    // queries always get equal hashes; null counts as 0, and the boolean adds 1231 or 1237, the
    // values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (bookingIdOffset == null) ? 0 : bookingIdOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (pageSize == null) ? 0 : pageSize.hashCode();
    h$ *= 1000003;
    h$ ^= (stayDate == null) ? 0 : stayDate.hashCode();
    h$ *= 1000003;
    h$ ^= (stayPeriod == null) ? 0 : stayPeriod.hashCode();
    h$ *= 1000003;
    h$ ^= (extraFields == null) ? 0 : extraFields.hashCode();
    h$ *= 1000003;
    h$ ^= ignorePrefilledFields ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ReceptionRepositoryQuery.Builder {
    private Long bookingIdOffset;
    private Integer pageSize;
    private LocalDate stayDate;
    private Range<LocalDate> stayPeriod;
    private List<BookingRequestField> extraFields;
    /**
     * Boxed so that null can mean the flag was never set, which build checks.
     */
    private Boolean ignorePrefilledFields;
    Builder() {
    }
    @Override
    public ReceptionRepositoryQuery.Builder bookingIdOffset(Long bookingIdOffset) {
      this.bookingIdOffset = bookingIdOffset;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery.Builder pageSize(Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery.Builder stayDate(LocalDate stayDate) {
      this.stayDate = stayDate;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery.Builder stayPeriod(Range<LocalDate> stayPeriod) {
      this.stayPeriod = stayPeriod;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery.Builder extraFields(List<BookingRequestField> extraFields) {
      this.extraFields = extraFields;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery.Builder ignorePrefilledFields(boolean ignorePrefilledFields) {
      // Autoboxes the primitive, so once this setter has been called the required check in build
      // can no longer fail.
      this.ignorePrefilledFields = ignorePrefilledFields;
      return this;
    }
    @Override
    public ReceptionRepositoryQuery build() {
      // Collects the names of unset required properties; only ignorePrefilledFields is checked, so
      // a bare new Builder().build() throws with the message "Missing required properties:
      // ignorePrefilledFields", while every other property may be left null.
      String missing = "";
      if (ignorePrefilledFields == null) {
        missing += " ignorePrefilledFields";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReceptionRepositoryQuery(
          this.bookingIdOffset,
          this.pageSize,
          this.stayDate,
          this.stayPeriod,
          this.extraFields,
          this.ignorePrefilledFields);
    }
  }

}

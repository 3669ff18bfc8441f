/*
 * Immutable entry holding an int day, an open time and a close time. The constructor is private,
 * so it is created only through the nested builder. The setters reject null times at once, and
 * build reports every property that was never set. Every instance therefore has both LocalTime
 * values, and equals and hashCode call them without null checks. Nothing checks the range of day
 * or how openTime relates to closeTime.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.LocalTime;

/**
 * AutoValue implementation of Period: all three properties are required.
 */
final class AutoValue_Period extends Period {

  private final int day;
  private final LocalTime openTime;
  private final LocalTime closeTime;

  private AutoValue_Period(int day, LocalTime openTime, LocalTime closeTime) {
    this.day = day;
    this.openTime = openTime;
    this.closeTime = closeTime;
  }

  @Override
  public int day() {
    return day;
  }

  @Override
  public LocalTime openTime() {
    return openTime;
  }

  @Override
  public LocalTime closeTime() {
    return closeTime;
  }

  @Override
  public String toString() {
    return "Period{"
        + "day=" + day + ", "
        + "openTime=" + openTime + ", "
        + "closeTime=" + closeTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Period) {
      Period that = (Period) o;
      // LocalTime.equals compares the time of day, so two separately created 09:00 values match.
      return (this.day == that.day())
          && (this.openTime.equals(that.openTime()))
          && (this.closeTime.equals(that.closeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // day goes in as its raw int, while each time adds its own LocalTime hash.
    h$ ^= day;
    h$ *= 1000003;
    h$ ^= openTime.hashCode();
    h$ *= 1000003;
    h$ ^= closeTime.hashCode();
    return h$;
  }

  static final class Builder extends Period.Builder {
    /**
     * Boxed so that an unset day is null rather than 0, which lets build report it.
     */
    private Integer day;
    private LocalTime openTime;
    private LocalTime closeTime;
    Builder() {
    }
    @Override
    public Period.Builder day(int day) {
      this.day = day;
      return this;
    }
    @Override
    public Period.Builder openTime(LocalTime openTime) {
      // Throws at the call rather than at build, so the stack trace points to the code that passed
      // null.
      if (openTime == null) {
        throw new NullPointerException("Null openTime");
      }
      this.openTime = openTime;
      return this;
    }
    @Override
    public Period.Builder closeTime(LocalTime closeTime) {
      if (closeTime == null) {
        throw new NullPointerException("Null closeTime");
      }
      this.closeTime = closeTime;
      return this;
    }
    @Override
    public Period build() {
      // For a builder given only a day, the message is "Missing required properties: openTime
      // closeTime".
      String missing = "";
      if (day == null) {
        missing += " day";
      }
      if (openTime == null) {
        missing += " openTime";
      }
      if (closeTime == null) {
        missing += " closeTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Period(
          this.day,
          this.openTime,
          this.closeTime);
    }
  }

}

/*
 * Immutable pair of an opening and a closing LocalTime with value equality, hashing and a readable
 * toString. The constructor is private, so instances come only from the nested Builder, which
 * collects the two times and copies them into a new object when build is called.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.LocalTime;

final class AutoValue_TimeFrame extends TimeFrame {

  private final LocalTime openTime;
  private final LocalTime closeTime;

  /**
   * Neither time is checked, so either may be null and closeTime may come before openTime.
   */
  private AutoValue_TimeFrame(
      LocalTime openTime,
      LocalTime closeTime) {
    this.openTime = openTime;
    this.closeTime = closeTime;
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
    return "TimeFrame{"
        + "openTime=" + openTime + ", "
        + "closeTime=" + closeTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeFrame) {
      TimeFrame that = (TimeFrame) o;
      // A null time matches only null, and because the test uses instanceof plus accessors, any
      // TimeFrame subclass holding equal times also counts as equal.
      return ((this.openTime == null) ? (that.openTime() == null) : this.openTime.equals(that.openTime()))
           && ((this.closeTime == null) ? (that.closeTime() == null) : this.closeTime.equals(that.closeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null time contributes 0, which keeps hashCode consistent with equals.
    h ^= (openTime == null) ? 0 : this.openTime.hashCode();
    h *= 1000003;
    h ^= (closeTime == null) ? 0 : this.closeTime.hashCode();
    return h;
  }

  static final class Builder extends TimeFrame.Builder {
    private LocalTime openTime;
    private LocalTime closeTime;
    Builder() {
    }
    /**
     * Copies both times from an existing value so a caller can change one of them and rebuild.
     */
    Builder(TimeFrame source) {
      this.openTime = source.openTime();
      this.closeTime = source.closeTime();
    }
    @Override
    public TimeFrame.Builder openTime(LocalTime openTime) {
      this.openTime = openTime;
      return this;
    }
    @Override
    public TimeFrame.Builder closeTime(LocalTime closeTime) {
      this.closeTime = closeTime;
      return this;
    }
    @Override
    public TimeFrame build() {
      return new AutoValue_TimeFrame(
          this.openTime,
          this.closeTime);
    }
  }

}

/*
 * Immutable opening-hours value holding an open-now flag and a list of Period entries. The
 * constructor is private, so the nested builder is the only way to create one. The builder rejects
 * a null list as soon as it is given, and build rejects any value never set. Both fields are
 * therefore always present, which lets equals and hashCode use periods without null checks.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * AutoValue implementation of OpeningHours: openNow and periods are required.
 */
final class AutoValue_OpeningHours extends OpeningHours {

  private final boolean openNow;
  private final List<Period> periods;

  private AutoValue_OpeningHours(boolean openNow, List<Period> periods) {
    this.openNow = openNow;
    this.periods = periods;
  }

  @Override
  public boolean openNow() {
    return openNow;
  }

  @Override
  public List<Period> periods() {
    return periods;
  }

  @Override
  public String toString() {
    return "OpeningHours{"
        + "openNow=" + openNow + ", "
        + "periods=" + periods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpeningHours) {
      OpeningHours that = (OpeningHours) o;
      return (this.openNow == that.openNow())
          && (this.periods.equals(that.periods()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag hashes as
    // a Boolean would.
    h$ ^= openNow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= periods.hashCode();
    return h$;
  }

  static final class Builder extends OpeningHours.Builder {
    /**
     * Boxed so that build can tell an unset flag, which is null, from false.
     */
    private Boolean openNow;
    private List<Period> periods;
    Builder() {
    }
    @Override
    public OpeningHours.Builder openNow(boolean openNow) {
      this.openNow = openNow;
      return this;
    }
    @Override
    public OpeningHours.Builder periods(List<Period> periods) {
      // Fails at once in the setter, so build's periods check only catches a builder whose periods
      // setter was never called.
      if (periods == null) {
        throw new NullPointerException("Null periods");
      }
      this.periods = periods;
      return this;
    }
    @Override
    public OpeningHours build() {
      // With only periods set, the message reads "Missing required properties: openNow".
      String missing = "";
      if (openNow == null) {
        missing += " openNow";
      }
      if (periods == null) {
        missing += " periods";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpeningHours(
          this.openNow,
          this.periods);
    }
  }

}

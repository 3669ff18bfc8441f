/*
 * Immutable referral value holding an id, a timestamp, a booking flag and a map of string
 * parameters, with equality and hashing over all four.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableMap;

final class AutoValue_Referral extends Referral {

  private final long id;
  private final long timestamp;
  private final boolean isRequiredForBooking;
  private final ImmutableMap<String, String> parameters;

  AutoValue_Referral(
      long id,
      long timestamp,
      boolean isRequiredForBooking,
      ImmutableMap<String, String> parameters) {
    this.id = id;
    this.timestamp = timestamp;
    this.isRequiredForBooking = isRequiredForBooking;
    // parameters is the only property checked, and a null map fails construction here. That lets
    // equals and hashCode call it without a null test.
    if (parameters == null) {
      throw new NullPointerException("Null parameters");
    }
    this.parameters = parameters;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public boolean isRequiredForBooking() {
    return isRequiredForBooking;
  }

  @Override
  public ImmutableMap<String, String> parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "Referral{"
        + "id=" + id + ", "
        + "timestamp=" + timestamp + ", "
        + "isRequiredForBooking=" + isRequiredForBooking + ", "
        + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Referral, not just this class, and reads the other side through its accessors.
    if (o instanceof Referral) {
      Referral that = (Referral) o;
      return (this.id == that.id())
           && (this.timestamp == that.timestamp())
           && (this.isRequiredForBooking == that.isRequiredForBooking())
           && (this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property. Longs fold their high half into
    // the low one, so id 1 contributes 1. The flag contributes 1231 or 1237, as Boolean.hashCode
    // does.
    int h = 1;
    h *= 1000003;
    h ^= (int) (this.id ^ ((this.id >>> 32)));
    h *= 1000003;
    h ^= (int) (this.timestamp ^ ((this.timestamp >>> 32)));
    h *= 1000003;
    h ^= this.isRequiredForBooking ? 1231 : 1237;
    h *= 1000003;
    h ^= this.parameters.hashCode();
    return h;
  }
}

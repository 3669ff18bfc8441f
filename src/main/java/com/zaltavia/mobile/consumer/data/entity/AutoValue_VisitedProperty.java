/*
 * Immutable pair of a long timestamp and an int hotelId, with value equality and hashing.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_VisitedProperty extends VisitedProperty {

  /**
   * Both fields are primitives, so equals compares them with == and neither can be null.
   */
  private final long timestamp;
  private final int hotelId;

  AutoValue_VisitedProperty(
      long timestamp,
      int hotelId) {
    this.timestamp = timestamp;
    this.hotelId = hotelId;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String toString() {
    return "VisitedProperty{"
        + "timestamp=" + timestamp + ", "
        + "hotelId=" + hotelId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisitedProperty) {
      VisitedProperty that = (VisitedProperty) o;
      return (this.timestamp == that.timestamp())
           && (this.hotelId == that.hotelId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by xoring its high half into its low half; the
    // compound ^= narrows the long result to int before the next multiply.
    h ^= (timestamp >>> 32) ^ timestamp;
    h *= 1000003;
    h ^= hotelId;
    return h;
  }

}

/*
 * Holds a price alert status as an immutable value: a PriceAlertType status, a long alert id and a
 * token string. The nested Builder requires only alertId. The status and token may stay null, and
 * toString, equals and hashCode all accept null for both.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertType;

final class AutoValue_PriceAlertStatus extends PriceAlertStatus {

  private final PriceAlertType alertStatus;
  private final long alertId;
  private final String priceAlertToken;

  private AutoValue_PriceAlertStatus(
      PriceAlertType alertStatus,
      long alertId,
      String priceAlertToken) {
    this.alertStatus = alertStatus;
    this.alertId = alertId;
    this.priceAlertToken = priceAlertToken;
  }

  @Override
  public PriceAlertType alertStatus() {
    return alertStatus;
  }

  @Override
  public long alertId() {
    return alertId;
  }

  @Override
  public String priceAlertToken() {
    return priceAlertToken;
  }

  @Override
  public String toString() {
    return "PriceAlertStatus{"
        + "alertStatus=" + alertStatus + ", "
        + "alertId=" + alertId + ", "
        + "priceAlertToken=" + priceAlertToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceAlertStatus) {
      PriceAlertStatus that = (PriceAlertStatus) o;
      // Status and token are compared null-safely. Two instances with null statuses, equal ids and
      // equal tokens are therefore equal.
      return ((this.alertStatus == null) ? (that.alertStatus() == null) : this.alertStatus.equals(that.alertStatus()))
           && (this.alertId == that.alertId())
           && ((this.priceAlertToken == null) ? (that.priceAlertToken() == null) : this.priceAlertToken.equals(that.priceAlertToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (alertStatus == null) ? 0 : this.alertStatus.hashCode();
    h *= 1000003;
    // The high 32 bits of the id are folded into the low 32 bits before narrowing to int. For
    // example, an id of 5 contributes 5, while 2^32 + 5 contributes 1 ^ 5 = 4.
    h ^= (alertId >>> 32) ^ alertId;
    h *= 1000003;
    h ^= (priceAlertToken == null) ? 0 : this.priceAlertToken.hashCode();
    return h;
  }

  /**
   * alertId is a boxed Long so that null can mark it as unset. alertStatus and priceAlertToken
   * stay null unless their setters are called.
   */
  static final class Builder extends PriceAlertStatus.Builder {
    private PriceAlertType alertStatus;
    private Long alertId;
    private String priceAlertToken;
    Builder() {
    }
    Builder(PriceAlertStatus source) {
      this.alertStatus = source.alertStatus();
      this.alertId = source.alertId();
      this.priceAlertToken = source.priceAlertToken();
    }
    @Override
    public PriceAlertStatus.Builder alertStatus(PriceAlertType alertStatus) {
      this.alertStatus = alertStatus;
      return this;
    }
    @Override
    public PriceAlertStatus.Builder alertId(long alertId) {
      this.alertId = alertId;
      return this;
    }
    @Override
    public PriceAlertStatus.Builder priceAlertToken(String priceAlertToken) {
      this.priceAlertToken = priceAlertToken;
      return this;
    }
    @Override
    public PriceAlertStatus build() {
      // Only alertId is checked. A builder that sets just the id builds a status with null type
      // and token, and one with nothing set fails with "Missing required properties: alertId".
      String missing = "";
      if (this.alertId == null) {
        missing += " alertId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PriceAlertStatus(
          this.alertStatus,
          this.alertId,
          this.priceAlertToken);
    }
  }

}

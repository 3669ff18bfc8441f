/*
 * Holds a price alert delta as an immutable value made of four doubles and a currency code.
 * Instances come only from the nested Builder, which refuses to build until every property has
 * been set and then calls the private constructor. equals accepts any PriceAlertDelta, not only
 * this class, and hashCode combines the same five properties in the same order, so the two stay
 * consistent.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

final class AutoValue_PriceAlertDelta extends PriceAlertDelta {

  private final double percent;
  private final double amount;
  /**
   * currencyCode is never null here, because build rejects a missing one. equals and hashCode call
   * methods on it without a null check.
   */
  private final String currencyCode;
  private final double originalPrice;
  private final double currentPrice;

  private AutoValue_PriceAlertDelta(
      double percent,
      double amount,
      String currencyCode,
      double originalPrice,
      double currentPrice) {
    this.percent = percent;
    this.amount = amount;
    this.currencyCode = currencyCode;
    this.originalPrice = originalPrice;
    this.currentPrice = currentPrice;
  }

  @Override
  public double percent() {
    return percent;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public double originalPrice() {
    return originalPrice;
  }

  @Override
  public double currentPrice() {
    return currentPrice;
  }

  @Override
  public String toString() {
    return "PriceAlertDelta{"
        + "percent=" + percent + ", "
        + "amount=" + amount + ", "
        + "currencyCode=" + currencyCode + ", "
        + "originalPrice=" + originalPrice + ", "
        + "currentPrice=" + currentPrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceAlertDelta) {
      PriceAlertDelta that = (PriceAlertDelta) o;
      // Doubles are compared by bit pattern rather than ==, which keeps equals consistent with
      // hashCode. NaN matches NaN, while 0.0 and -0.0 do not match.
      return (Double.doubleToLongBits(this.percent) == Double.doubleToLongBits(that.percent()))
           && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
           && (this.currencyCode.equals(that.currencyCode()))
           && (Double.doubleToLongBits(this.originalPrice) == Double.doubleToLongBits(that.originalPrice()))
           && (Double.doubleToLongBits(this.currentPrice) == Double.doubleToLongBits(that.currentPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the odd constant 1000003 and then XORs in the next property, so
    // property order matters and overflow simply wraps. For a double, its upper and lower 32 bits
    // are XORed, and the compound assignment keeps only the low 32 bits. For example, 1.0 has bits
    // 0x3FF0000000000000 and contributes 0x3FF00000.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(percent) >>> 32) ^ Double.doubleToLongBits(percent);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount);
    h *= 1000003;
    h ^= currencyCode.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(originalPrice) >>> 32) ^ Double.doubleToLongBits(originalPrice);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(currentPrice) >>> 32) ^ Double.doubleToLongBits(currentPrice);
    return h;
  }

  /**
   * The fields are boxed Doubles so that null can mark a property that was never set. The
   * primitive setters autobox, and calling a setter again replaces the earlier value.
   */
  static final class Builder extends PriceAlertDelta.Builder {
    private Double percent;
    private Double amount;
    private String currencyCode;
    private Double originalPrice;
    private Double currentPrice;
    Builder() {
    }
    /**
     * Starts from an existing delta's five values, so a caller can change only some of them and
     * build a new instance.
     */
    Builder(PriceAlertDelta source) {
      this.percent = source.percent();
      this.amount = source.amount();
      this.currencyCode = source.currencyCode();
      this.originalPrice = source.originalPrice();
      this.currentPrice = source.currentPrice();
    }
    @Override
    public PriceAlertDelta.Builder percent(double percent) {
      this.percent = percent;
      return this;
    }
    @Override
    public PriceAlertDelta.Builder amount(double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public PriceAlertDelta.Builder currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public PriceAlertDelta.Builder originalPrice(double originalPrice) {
      this.originalPrice = originalPrice;
      return this;
    }
    @Override
    public PriceAlertDelta.Builder currentPrice(double currentPrice) {
      this.currentPrice = currentPrice;
      return this;
    }
    @Override
    public PriceAlertDelta build() {
      // Every missing name is collected before throwing. For example, setting only percent and
      // amount fails with "Missing required properties: currencyCode originalPrice currentPrice".
      String missing = "";
      if (this.percent == null) {
        missing += " percent";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.currencyCode == null) {
        missing += " currencyCode";
      }
      if (this.originalPrice == null) {
        missing += " originalPrice";
      }
      if (this.currentPrice == null) {
        missing += " currentPrice";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Double fields unbox into the constructor's double parameters. The checks above ensure
      // that none of them is null at this point.
      return new AutoValue_PriceAlertDelta(
          this.percent,
          this.amount,
          this.currencyCode,
          this.originalPrice,
          this.currentPrice);
    }
  }

}

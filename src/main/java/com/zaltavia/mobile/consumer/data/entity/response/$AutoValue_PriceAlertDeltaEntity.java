/*
 * Holds a price change as percent, amount, currency code, original price and current price. The
 * nested Builder requires all four doubles but not the currency code. equals and hashCode work on
 * the raw bit patterns of the doubles, so they stay consistent with each other even for NaN and
 * signed zero.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of PriceAlertDeltaEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PriceAlertDeltaEntity adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertDeltaEntity extends PriceAlertDeltaEntity {

    /**
     * None of the doubles is checked against the others. Nothing here derives percent or amount
     * from the two prices.
     */
    private final double percent;
    private final double amount;
    private final String currencyCode;
    private final double originalPrice;
    private final double currentPrice;

    $AutoValue_PriceAlertDeltaEntity(double percent, double amount, String currencyCode, double originalPrice, double currentPrice) {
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
        return "PriceAlertDeltaEntity{"
                + "percent=" + percent
                + ", amount=" + amount
                + ", currencyCode=" + currencyCode
                + ", originalPrice=" + originalPrice
                + ", currentPrice=" + currentPrice
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertDeltaEntity) {
            PriceAlertDeltaEntity that = (PriceAlertDeltaEntity) o;
            // Comparing doubleToLongBits instead of == makes NaN equal to NaN and makes 0.0
            // unequal to -0.0. That matches the hash below and keeps equal objects hashing the
            // same.
            return Double.doubleToLongBits(this.percent) == Double.doubleToLongBits(that.percent())
                && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount())
                && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
                && Double.doubleToLongBits(this.originalPrice) == Double.doubleToLongBits(that.originalPrice())
                && Double.doubleToLongBits(this.currentPrice) == Double.doubleToLongBits(that.currentPrice());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit pattern into 32 bits by XORing its high half onto its low half, as
        // Double.hashCode does. For 0.0 this gives 0. For -0.0 (bits 0x8000000000000000) it gives
        // 0x80000000, that is -2147483648.
        h$ ^= (int) ((Double.doubleToLongBits(percent) >>> 32) ^ Double.doubleToLongBits(percent));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
        h$ *= 1000003;
        h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(originalPrice) >>> 32) ^ Double.doubleToLongBits(originalPrice));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(currentPrice) >>> 32) ^ Double.doubleToLongBits(currentPrice));
        return h$;
    }

    static final class Builder extends PriceAlertDeltaEntity.Builder {
        /**
         * Boxed doubles let build() tell an unset value from a set 0.0.
         */
        private Double percent;
        private Double amount;
        private String currencyCode;
        private Double originalPrice;
        private Double currentPrice;

        Builder() {
        }

        @Override
        public PriceAlertDeltaEntity.Builder percent(double percent) {
            this.percent = percent;
            return this;
        }

        @Override
        public PriceAlertDeltaEntity.Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public PriceAlertDeltaEntity.Builder amount(double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public PriceAlertDeltaEntity.Builder currentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
            return this;
        }

        @Override
        public PriceAlertDeltaEntity.Builder originalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
            return this;
        }

        @Override
        public PriceAlertDeltaEntity build() {
            // Checks percent, amount, originalPrice and currentPrice, appending each unset name in
            // that order. With only percent set, the message is "Missing required properties:
            // amount originalPrice currentPrice". currencyCode may stay null.
            String missing = "";
            if (this.percent == null) {
                missing += " percent";
            }
            if (this.amount == null) {
                missing += " amount";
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
            return new AutoValue_PriceAlertDeltaEntity(this.percent, this.amount, this.currencyCode, this.originalPrice, this.currentPrice);
        }
    }
}

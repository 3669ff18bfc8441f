/*
 * Holds an immutable charge: a final price, a currency string, a numeric currency id and an
 * optional full-charge timestamp. equals and hashCode both treat the price by its bit pattern,
 * which keeps the two methods in agreement for doubles. The nested Builder requires the price and
 * the currency id, leaves the other two optional, and passes everything to the
 * AutoValue_ChargeEntity constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import org.threeten.bp.OffsetDateTime;

/**
 * The value part of ChargeEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ChargeEntity adds the Gson adapter.
 */
abstract class $AutoValue_ChargeEntity extends ChargeEntity {

    /**
     * A primitive double, so it can never be null; that is why the Builder tracks whether it has
     * been set through a boxed Double.
     */
    private final double finalPrice;
    private final String currency;
    private final int currencyId;
    private final OffsetDateTime fullyChargeDate;

    $AutoValue_ChargeEntity(double finalPrice, String currency, int currencyId, OffsetDateTime fullyChargeDate) {
        this.finalPrice = finalPrice;
        this.currency = currency;
        this.currencyId = currencyId;
        this.fullyChargeDate = fullyChargeDate;
    }

    @Override
    public double finalPrice() {
        return finalPrice;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public int currencyId() {
        return currencyId;
    }

    @Override
    public OffsetDateTime fullyChargeDate() {
        return fullyChargeDate;
    }

    @Override
    public String toString() {
        return "ChargeEntity{"
                + "finalPrice=" + finalPrice
                + ", currency=" + currency
                + ", currencyId=" + currencyId
                + ", fullyChargeDate=" + fullyChargeDate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChargeEntity) {
            ChargeEntity that = (ChargeEntity) o;
            // Compares the price bits rather than using ==, so NaN equals NaN while 0.0 and -0.0
            // count as different. That matches how hashCode treats the price; with == the contract
            // between the two methods would break.
            return Double.doubleToLongBits(this.finalPrice) == Double.doubleToLongBits(that.finalPrice())
                && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
                && this.currencyId == that.currencyId()
                && (this.fullyChargeDate == null ? that.fullyChargeDate() == null : this.fullyChargeDate.equals(that.fullyChargeDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit pattern of the price into an int by XOR-ing its high 32 bits with its
        // low 32 bits, the same way Double.hashCode does. Prices whose bits differ only in ways
        // that cancel in this fold share a hash, but equals still tells them apart.
        h$ ^= (int) ((Double.doubleToLongBits(finalPrice) >>> 32) ^ Double.doubleToLongBits(finalPrice));
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= currencyId;
        h$ *= 1000003;
        h$ ^= (fullyChargeDate == null) ? 0 : fullyChargeDate.hashCode();
        return h$;
    }

    static final class Builder extends ChargeEntity.Builder {
        /**
         * Boxed so that null means "never set". A price explicitly set to 0.0 passes the check in
         * build().
         */
        private Double finalPrice;
        private String currency;
        private Integer currencyId;
        private OffsetDateTime fullyChargeDate;

        Builder() {
        }

        @Override
        public ChargeEntity.Builder finalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
            return this;
        }

        @Override
        public ChargeEntity.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public ChargeEntity.Builder currencyId(int currencyId) {
            this.currencyId = currencyId;
            return this;
        }

        @Override
        public ChargeEntity.Builder fullyChargeDate(OffsetDateTime fullyChargeDate) {
            this.fullyChargeDate = fullyChargeDate;
            return this;
        }

        @Override
        public ChargeEntity build() {
            // Only finalPrice and currencyId are checked. Missing both produces "Missing required
            // properties: finalPrice currencyId", while a null currency or fullyChargeDate is
            // accepted.
            String missing = "";
            if (this.finalPrice == null) {
                missing += " finalPrice";
            }
            if (this.currencyId == null) {
                missing += " currencyId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ChargeEntity(this.finalPrice, this.currency, this.currencyId, this.fullyChargeDate);
        }
    }
}

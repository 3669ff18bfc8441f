/*
 * Describes one sharing limit as an immutable value made through the nested Builder: an int
 * currency id, a currency code and four BigDecimal amounts for minimum, maximum, step and total
 * balance. The builder requires only currencyId; the code and every amount may be left null and
 * the value still builds. No relation between the amounts, such as the minimum not being above the
 * maximum, is checked here.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.math.BigDecimal;

/**
 * The value part of GiftCardSharingLimit that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GiftCardSharingLimit adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardSharingLimit extends GiftCardSharingLimit {

    private final int currencyId;
    private final String currencyCode;
    /**
     * Amounts are BigDecimal, so equals and hashCode below follow BigDecimal's scale-sensitive
     * equality: 10.0 and 10.00 make two limits unequal even though they are numerically the same.
     */
    private final BigDecimal minAmount;
    private final BigDecimal maxAmount;
    private final BigDecimal step;
    private final BigDecimal totalBalance;

    $AutoValue_GiftCardSharingLimit(int currencyId, String currencyCode, BigDecimal minAmount, BigDecimal maxAmount, BigDecimal step, BigDecimal totalBalance) {
        this.currencyId = currencyId;
        this.currencyCode = currencyCode;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.step = step;
        this.totalBalance = totalBalance;
    }

    @Override
    public int currencyId() {
        return currencyId;
    }

    @Override
    public String currencyCode() {
        return currencyCode;
    }

    @Override
    public BigDecimal minAmount() {
        return minAmount;
    }

    @Override
    public BigDecimal maxAmount() {
        return maxAmount;
    }

    @Override
    public BigDecimal step() {
        return step;
    }

    @Override
    public BigDecimal totalBalance() {
        return totalBalance;
    }

    @Override
    public String toString() {
        return "GiftCardSharingLimit{"
                + "currencyId=" + currencyId
                + ", currencyCode=" + currencyCode
                + ", minAmount=" + minAmount
                + ", maxAmount=" + maxAmount
                + ", step=" + step
                + ", totalBalance=" + totalBalance
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardSharingLimit) {
            GiftCardSharingLimit that = (GiftCardSharingLimit) o;
            // Compares the id with == and every reference field null-safely through its equals,
            // against any GiftCardSharingLimit read through its accessors. Numeric comparison of
            // amounts needs compareTo on the accessors, because equals here is scale-sensitive.
            return this.currencyId == that.currencyId()
                && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
                && (this.minAmount == null ? that.minAmount() == null : this.minAmount.equals(that.minAmount()))
                && (this.maxAmount == null ? that.maxAmount() == null : this.maxAmount.equals(that.maxAmount()))
                && (this.step == null ? that.step() == null : this.step.equals(that.step()))
                && (this.totalBalance == null ? that.totalBalance() == null : this.totalBalance.equals(that.totalBalance()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six fields fold in order with multiply-then-XOR. BigDecimal.hashCode also depends on
        // scale, so the hashes stay consistent with the scale-sensitive equals above.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= currencyId;
        h$ *= 1000003;
        h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h$ *= 1000003;
        h$ ^= (minAmount == null) ? 0 : minAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (maxAmount == null) ? 0 : maxAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (step == null) ? 0 : step.hashCode();
        h$ *= 1000003;
        h$ ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
        return h$;
    }

    /**
     * Holds currencyId boxed so that null records that it was never set; the other setters store
     * whatever they receive, null included.
     */
    static final class Builder extends GiftCardSharingLimit.Builder {
        private Integer currencyId;
        private String currencyCode;
        private BigDecimal minAmount;
        private BigDecimal maxAmount;
        private BigDecimal step;
        private BigDecimal totalBalance;

        Builder() {
        }

        @Override
        public GiftCardSharingLimit.Builder currencyId(int currencyId) {
            this.currencyId = currencyId;
            return this;
        }

        @Override
        public GiftCardSharingLimit.Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public GiftCardSharingLimit.Builder minAmount(BigDecimal minAmount) {
            this.minAmount = minAmount;
            return this;
        }

        @Override
        public GiftCardSharingLimit.Builder maxAmount(BigDecimal maxAmount) {
            this.maxAmount = maxAmount;
            return this;
        }

        @Override
        public GiftCardSharingLimit.Builder step(BigDecimal step) {
            this.step = step;
            return this;
        }

        @Override
        public GiftCardSharingLimit.Builder totalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
            return this;
        }

        @Override
        public GiftCardSharingLimit build() {
            // Only currencyId is required. A builder given just currencyId(1) builds a limit with
            // every other field null, while one given only amounts fails with "Missing required
            // properties: currencyId".
            String missing = "";
            if (this.currencyId == null) {
                missing += " currencyId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The check above guarantees currencyId is non-null, so unboxing it here cannot throw.
            return new AutoValue_GiftCardSharingLimit(this.currencyId, this.currencyCode, this.minAmount, this.maxAmount, this.step, this.totalBalance);
        }
    }
}

/*
 * Holds an immutable BookingAmount value of seven BigDecimal amounts, some named as local-currency
 * and some as USD amounts. There is no Builder: the constructor takes the seven amounts by
 * position and stores them unchecked, so any of them may be null. Because all seven share one
 * type, two swapped arguments still compile. equals and hashCode cover the same seven fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.math.BigDecimal;

/**
 * The value part of BookingAmount that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingAmount adds the Gson adapter.
 */
abstract class $AutoValue_BookingAmount extends BookingAmount {

    /**
     * The field is spelled giftcardRedeemAmountLocal while its accessor is
     * giftCardRedeemAmountLocal; toString shows the field's spelling.
     */
    private final BigDecimal giftcardRedeemAmountLocal;
    private final BigDecimal totalAmountUsd;
    private final BigDecimal totalExclusiveAmountUsd;
    private final BigDecimal totalTaxAndFeeAmountUsd;
    private final BigDecimal totalDiscountAmountUsd;
    private final BigDecimal totalPaymentAmountLocal;
    private final BigDecimal excludedChargeAmountLocal;

    /**
     * Order of arguments: gift card redeem, total, exclusive, tax and fee, discount, payment,
     * excluded charge; a caller passing them in any other order gets mislabelled amounts.
     */
    $AutoValue_BookingAmount(BigDecimal giftcardRedeemAmountLocal, BigDecimal totalAmountUsd, BigDecimal totalExclusiveAmountUsd, BigDecimal totalTaxAndFeeAmountUsd, BigDecimal totalDiscountAmountUsd, BigDecimal totalPaymentAmountLocal, BigDecimal excludedChargeAmountLocal) {
        this.giftcardRedeemAmountLocal = giftcardRedeemAmountLocal;
        this.totalAmountUsd = totalAmountUsd;
        this.totalExclusiveAmountUsd = totalExclusiveAmountUsd;
        this.totalTaxAndFeeAmountUsd = totalTaxAndFeeAmountUsd;
        this.totalDiscountAmountUsd = totalDiscountAmountUsd;
        this.totalPaymentAmountLocal = totalPaymentAmountLocal;
        this.excludedChargeAmountLocal = excludedChargeAmountLocal;
    }

    @Override
    public BigDecimal giftCardRedeemAmountLocal() {
        return giftcardRedeemAmountLocal;
    }

    @Override
    public BigDecimal totalAmountUsd() {
        return totalAmountUsd;
    }

    @Override
    public BigDecimal totalExclusiveAmountUsd() {
        return totalExclusiveAmountUsd;
    }

    @Override
    public BigDecimal totalTaxAndFeeAmountUsd() {
        return totalTaxAndFeeAmountUsd;
    }

    @Override
    public BigDecimal totalDiscountAmountUsd() {
        return totalDiscountAmountUsd;
    }

    @Override
    public BigDecimal totalPaymentAmountLocal() {
        return totalPaymentAmountLocal;
    }

    @Override
    public BigDecimal excludedChargeAmountLocal() {
        return excludedChargeAmountLocal;
    }

    @Override
    public String toString() {
        // Unset amounts print as null and others use BigDecimal's toString, which can show
        // exponent notation such as 1E+3.
        return "BookingAmount{"
                + "giftcardRedeemAmountLocal=" + giftcardRedeemAmountLocal
                + ", totalAmountUsd=" + totalAmountUsd
                + ", totalExclusiveAmountUsd=" + totalExclusiveAmountUsd
                + ", totalTaxAndFeeAmountUsd=" + totalTaxAndFeeAmountUsd
                + ", totalDiscountAmountUsd=" + totalDiscountAmountUsd
                + ", totalPaymentAmountLocal=" + totalPaymentAmountLocal
                + ", excludedChargeAmountLocal=" + excludedChargeAmountLocal
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingAmount) {
            BookingAmount that = (BookingAmount) o;
            // BigDecimal.equals also compares scale, so 10.0 and 10.00 make two amounts unequal
            // even though compareTo calls them the same; values parsed with different precision
            // therefore do not match.
            return (this.giftcardRedeemAmountLocal == null ? that.giftCardRedeemAmountLocal() == null : this.giftcardRedeemAmountLocal.equals(that.giftCardRedeemAmountLocal()))
                && (this.totalAmountUsd == null ? that.totalAmountUsd() == null : this.totalAmountUsd.equals(that.totalAmountUsd()))
                && (this.totalExclusiveAmountUsd == null ? that.totalExclusiveAmountUsd() == null : this.totalExclusiveAmountUsd.equals(that.totalExclusiveAmountUsd()))
                && (this.totalTaxAndFeeAmountUsd == null ? that.totalTaxAndFeeAmountUsd() == null : this.totalTaxAndFeeAmountUsd.equals(that.totalTaxAndFeeAmountUsd()))
                && (this.totalDiscountAmountUsd == null ? that.totalDiscountAmountUsd() == null : this.totalDiscountAmountUsd.equals(that.totalDiscountAmountUsd()))
                && (this.totalPaymentAmountLocal == null ? that.totalPaymentAmountLocal() == null : this.totalPaymentAmountLocal.equals(that.totalPaymentAmountLocal()))
                && (this.excludedChargeAmountLocal == null ? that.excludedChargeAmountLocal() == null : this.excludedChargeAmountLocal.equals(that.excludedChargeAmountLocal()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in one field's hash, with null
        // counting as 0, so the result depends on which field holds which value.
        int h$ = 1;
        h$ *= 1000003;
        // BigDecimal.hashCode takes scale into account as well, which keeps it consistent with
        // equals: amounts that differ only in scale usually hash differently.
        h$ ^= (giftcardRedeemAmountLocal == null) ? 0 : giftcardRedeemAmountLocal.hashCode();
        h$ *= 1000003;
        h$ ^= (totalAmountUsd == null) ? 0 : totalAmountUsd.hashCode();
        h$ *= 1000003;
        h$ ^= (totalExclusiveAmountUsd == null) ? 0 : totalExclusiveAmountUsd.hashCode();
        h$ *= 1000003;
        h$ ^= (totalTaxAndFeeAmountUsd == null) ? 0 : totalTaxAndFeeAmountUsd.hashCode();
        h$ *= 1000003;
        h$ ^= (totalDiscountAmountUsd == null) ? 0 : totalDiscountAmountUsd.hashCode();
        h$ *= 1000003;
        h$ ^= (totalPaymentAmountLocal == null) ? 0 : totalPaymentAmountLocal.hashCode();
        h$ *= 1000003;
        h$ ^= (excludedChargeAmountLocal == null) ? 0 : excludedChargeAmountLocal.hashCode();
        return h$;
    }
}

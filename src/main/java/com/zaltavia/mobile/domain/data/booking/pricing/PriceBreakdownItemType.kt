/*
 * Gives each breakdown line type a fixed integer code. Declaration order does not follow the
 * codes, so ordinal and value differ: DISCOUNT has value 23 but ordinal 3.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

enum class PriceBreakdownItemType(val value: Int) {
    TOTAL(1),
    FARE(5),
    TAX_AND_FEE(10),
    DISCOUNT(23),
    BASE_PRODUCT_CHARGES_PER_NIGHT(6),
    COUPON_DISCOUNT(7),
    EXTRA_CHARGE(8),
    REGULAR(9),
    TOTAL_SURCHARGE(12),
    EXTRA_BED_CHARGES(13),
    EXTRA_BED_CHARGES_PER_NIGHT(14),
    TOTAL_SAVINGS(15),
    BUNDLE_SAVINGS(16),
    REDEEM_SAVINGS(17),
    CAMPAIGN_SAVINGS(18),
    CAMPAIGN_DISCOUNT(24),
    PAY_AGODA(2),
    BOOKING_FEE(11),
    PAY_SUPPLIER(3),
    BOOKING_PRICE(4),
    PAYMENT_FEE(19),
    TOTAL_FARE_PER_ADULT(20),
    TOTAL_FARE_PER_CHILD(21),
    TOTAL_FARE_PER_INFANT(22),
    ADDONS(26),
    SEAT_SELECTION_FEE(27),
    TRIP_PROTECTION(28),
    PAID_BAGS(29),
    PRICE_SUMMARY(30),
    PRODUCT_SUMMARY(31),
    BUNDLED_SUMMARY(32),
    VIP_DISCOUNT(33),
    ADDITIONAL_SAVINGS(34),
    /**
     * Codes are not contiguous (this one is 46), so finding an entry by code means matching value,
     * not indexing values().
     */
    PAYMENT_METHOD_FEE(46)
}

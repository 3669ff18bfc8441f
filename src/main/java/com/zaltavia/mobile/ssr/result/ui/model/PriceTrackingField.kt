package com.zaltavia.mobile.ssr.result.ui.model

/**
 * Identifies which price field is used for tracking.
 */
internal enum class PriceTrackingField {
    /**
     * Standard display rate (default price shown to user).
     */
    DISPLAY_RATE,

    /**
     * Original price before discount.
     */
    CROSSEDOUT_RATE,

    /**
     * Price after cashback deduction.
     */
    PRICE_AFTER_CASHBACK,

    /**
     * Cashback amount.
     */
    CASHBACK_AMOUNT,

    /**
     * Downlift/promo discount amount.
     */
    DOWNLIFT_AMOUNT,

    /**
     * Promotion discount value.
     */
    PROMOTION_DISCOUNT
}

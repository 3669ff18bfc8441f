package com.zaltavia.mobile.consumer.data.entity;

import java.math.BigDecimal;

/**
 * The gift card amounts a booking allows to redeem: the least and the most per booking, and the
 * most the member's gift cards can give now. Gson fills it from the loyalty option.
 */
public class GiftCardValue {
    private BigDecimal min;
    private BigDecimal max;
    private BigDecimal maxRedeemable;

    public BigDecimal getMin() {
        return min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMaxRedeemable() {
        return maxRedeemable;
    }
}

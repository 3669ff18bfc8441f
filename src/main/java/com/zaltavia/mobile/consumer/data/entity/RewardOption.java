package com.zaltavia.mobile.consumer.data.entity;

import java.math.BigDecimal;

/**
 * One way to redeem reward points on a booking: the points and what they are worth, in the
 * booking's currency and in USD. Gson fills it from the booking setup's reward options.
 */
public class RewardOption {
    private BigDecimal point;
    private BigDecimal amount;
    private BigDecimal amountUsd;

    public BigDecimal getPoint() {
        return point;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountUsd() {
        return amountUsd;
    }
}

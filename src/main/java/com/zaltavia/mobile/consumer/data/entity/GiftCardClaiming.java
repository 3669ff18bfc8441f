package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;

import java.math.BigDecimal;

/**
 * Gift card claim of a booking: the amount of the member's gift card balance to spend on it.
 * Equality and hash cover the amount. Serialized by Gson under the field's own name.
 */
public class GiftCardClaiming
{
    private BigDecimal amount;

    public GiftCardClaiming(BigDecimal amount)
    {
        this.amount = amount;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        GiftCardClaiming that = (GiftCardClaiming)o;
        return Objects.equal(amount, that.amount);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(amount);
    }
}

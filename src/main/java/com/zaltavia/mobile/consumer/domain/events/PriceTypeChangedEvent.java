/*
 * Event that carries a possibly null PriceType, held in a private final field set once at
 * construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

import com.zaltavia.mobile.consumer.data.entity.PriceType;

import javax.annotation.Nullable;

@Deprecated
public class PriceTypeChangedEvent
{
    private final PriceType priceType;

    public PriceTypeChangedEvent(@Nullable final PriceType priceType)
    {
        this.priceType = priceType;
    }
}

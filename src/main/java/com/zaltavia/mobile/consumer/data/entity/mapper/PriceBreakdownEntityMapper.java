/*
 * Maps a price breakdown response to a PriceBreakdown.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.response.PriceBreakdownResponseEntity;

public class PriceBreakdownEntityMapper {

    @Deprecated
    public PriceBreakdown transform(PriceBreakdownResponseEntity entity) {
        // The entity is never read, so every call, a null entity included, returns a new default
        // PriceBreakdown.
        return new PriceBreakdown();
    }

}

/*
 * Holds the search info and hotel ids that loadMissingPrices sends to the price repository; the
 * constructor throws NullPointerException if either is null.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.google.common.base.Preconditions;

import java.util.Set;

public class PricesRequest {

    private final SearchInfo searchInfo;
    private final Set<Integer> hotelIds;

    public PricesRequest(SearchInfo searchInfo, Set<Integer> hotelIds) {
        this.searchInfo = Preconditions.checkNotNull(searchInfo);
        this.hotelIds = Preconditions.checkNotNull(hotelIds);
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }

    public Set<Integer> getHotelIds() {
        return hotelIds;
    }
}

/*
 * Result holder for a map hotel load: the hotel bundles, an optional selected hotel, a request
 * describing prices still to fetch, and a count of available properties.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.google.common.base.Preconditions;

import java.util.List;

public class Hotels {
    private final List<SSRMapHotelBundle> list;
    private final SSRMapHotelBundle selectedHotel;
    private final PricesRequest missingPrices;
    private final int availableProperties;

    public Hotels(List<SSRMapHotelBundle> list, SSRMapHotelBundle selectedHotel, PricesRequest missingPrices, int availableProperties) {
        // The list must be non-null: checkNotNull throws NullPointerException right here. The
        // other references may be null.
        this.list = Preconditions.checkNotNull(list);
        this.selectedHotel = selectedHotel;
        this.missingPrices = missingPrices;
        this.availableProperties = availableProperties;
    }

    public List<SSRMapHotelBundle> getList() {
        return list;
    }

    public SSRMapHotelBundle getSelectedHotel() {
        return selectedHotel;
    }

    public PricesRequest getMissingPrices() {
        return missingPrices;
    }

    public int getAvailableProperties() {
        return availableProperties;
    }
}

/*
 * Orders hotels by ascending ready price and places every hotel without a usable price last.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map.comparer;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;

import java.util.Comparator;

public class HotelByPriceComparator implements Comparator<Hotel> {

    @Override
    public int compare(Hotel hotel1, Hotel hotel2) {
        Double comparablePrice1 = getComparablePrice(hotel1);
        Double comparablePrice2 = getComparablePrice(hotel2);

        return Double.compare(comparablePrice1, comparablePrice2);
    }

    /**
     * A null hotel, a null price structure, a status other than READY or an absent amount all map
     * to Double.MAX_VALUE. For example, a READY hotel at 120.0 compared with an unpriced one gives
     * a negative result, so the priced hotel sorts first, and two unpriced hotels compare equal.
     */
    private Double getComparablePrice(Hotel hotel) {
        if (hotel == null
                || hotel.getPriceStructure() == null
                || hotel.getPriceStructure().getPriceStatus().orNull() != PriceStatus.READY
                || !hotel.getPriceStructure().getAmount().isPresent()) {
            return Double.MAX_VALUE;
        }
        return hotel.getPriceStructure().getAmount().get();
    }

}

/*
 * Applies a fetched HotelPrice to a Hotel whose price is still pending. replace decides whether
 * the price may be applied, and updateHotel copies its price structure and any discount onto the
 * hotel.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Discount;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

public class HotelPriceModifier {
    public boolean replace(@Nonnull Hotel hotel,
                        @Nonnull HotelPrice hotelPrice) {
        // Acts only on pending hotels. A missing status reads as null and passes this check, so
        // only an explicit NOT_READY is rejected.
        if(hotel.isPricePending() && hotelPrice.getPriceStructure().getPriceStatus().orNull() != PriceStatus.NOT_READY){

            if(isValidPrice(hotelPrice)) {
                updateHotel(hotel, hotelPrice);
            }else {
                // A status other than READY or SOLD_OUT is applied only over an existing price
                // structure, never as the hotel's first one.
                if(hotel.getPriceStructure() == null) {
                    // price is not replaced
                }else {
                    updateHotel(hotel, hotelPrice);
                }
            }
            // True means the price was handled, even when the branch above left the hotel
            // unchanged.
            return true;
        }
        return false;
    }

    private boolean isValidPrice(HotelPrice hotelPrice) {
        PriceStatus priceStatus = hotelPrice.getPriceStructure().getPriceStatus().orNull();
        return priceStatus == PriceStatus.READY || priceStatus == PriceStatus.SOLD_OUT;
    }

    private void updateHotel(Hotel hotel, HotelPrice hotelPrice) {
        Optional<Discount> discount = hotelPrice.getDiscount();
        hotel.setPriceStructure(hotelPrice.getPriceStructure());
        // An absent discount leaves the hotel's previous discount in place.
        if(discount.isPresent()){
            hotel.setDiscount(discount.get());
        }
    }
}

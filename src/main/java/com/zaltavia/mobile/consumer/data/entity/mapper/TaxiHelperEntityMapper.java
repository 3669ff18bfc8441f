/*
 * Copies the hotel name and address in plain and local forms, the phone number, the coordinates
 * and the hotel locale from a taxi helper response entity onto a new TaxiHelper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.TaxiHelper;
import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperEntity;

public class TaxiHelperEntityMapper {

    /**
     * No null guard: the entity must be non-null, or the first getter call throws
     * NullPointerException.
     */
    public TaxiHelper transform(TaxiHelperEntity taxiHelperEntity) {
        TaxiHelper taxiHelper = new TaxiHelper();

        taxiHelper.setHotelName(taxiHelperEntity.getHotelName());
        taxiHelper.setHotelNameLocal(taxiHelperEntity.getHotelNameLocal());
        taxiHelper.setHotelAddress(taxiHelperEntity.getHotelAddress());
        taxiHelper.setHotelAddressLocal(taxiHelperEntity.getHotelAddressLocal());
        taxiHelper.setPhoneNumber(taxiHelperEntity.getPhoneNumber());

        taxiHelper.setLatitude(taxiHelperEntity.getLatitude());
        taxiHelper.setLongitude(taxiHelperEntity.getLongitude());

        taxiHelper.setHotelLocale(taxiHelperEntity.getHotelLocale());

        return taxiHelper;
    }
}

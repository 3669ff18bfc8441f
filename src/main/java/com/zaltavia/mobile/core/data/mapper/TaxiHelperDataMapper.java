/*
 * Copies each TaxiHelper field (hotel names, addresses and their local variants, phone,
 * coordinates and locale) unchanged into a new TaxiHelperViewModel. No value is converted or
 * checked, and a null taxiHelper throws NullPointerException at the first getter call.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.TaxiHelper;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;

public class TaxiHelperDataMapper {

    public TaxiHelperViewModel transform(TaxiHelper taxiHelper) {

        TaxiHelperViewModel taxiModel = new TaxiHelperViewModel();

        taxiModel.hotelName = taxiHelper.getHotelName();
        taxiModel.hotelNameLocal = taxiHelper.getHotelNameLocal();
        taxiModel.hotelAddress = taxiHelper.getHotelAddress();
        taxiModel.hotelAddressLocal = taxiHelper.getHotelAddressLocal();
        taxiModel.phoneNumber = taxiHelper.getPhoneNumber();
        taxiModel.latitude = taxiHelper.getLatitude();
        taxiModel.longitude = taxiHelper.getLongitude();
        taxiModel.hotelLocale = taxiHelper.getHotelLocale();

        return taxiModel;
    }

}

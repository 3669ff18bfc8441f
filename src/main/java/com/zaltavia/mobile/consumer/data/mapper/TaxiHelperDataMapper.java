/*
 * Copies a TaxiHelper's hotel name and address (each in plain and local form), phone number,
 * coordinates and locale into a new TaxiHelperDataModel.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.TaxiHelperDataModel;
import com.zaltavia.mobile.consumer.data.entity.TaxiHelper;

public class TaxiHelperDataMapper {

    public TaxiHelperDataModel transform(TaxiHelper taxiHelper) {

        // A new model is created on every call, so results are never shared between callers.
        TaxiHelperDataModel taxiHelperDataModel = new TaxiHelperDataModel();

        // A null input is not an error: the caller receives an empty model rather than null.
        if (taxiHelper != null) {
            taxiHelperDataModel.setHotelName(taxiHelper.getHotelName());
            taxiHelperDataModel.setHotelNameLocal(taxiHelper.getHotelNameLocal());
            taxiHelperDataModel.setHotelAddress(taxiHelper.getHotelAddress());
            taxiHelperDataModel.setHotelAddressLocal(taxiHelper.getHotelAddressLocal());
            taxiHelperDataModel.setPhoneNumber(taxiHelper.getPhoneNumber());
            taxiHelperDataModel.setLatitude(taxiHelper.getLatitude());
            taxiHelperDataModel.setLongitude(taxiHelper.getLongitude());
            taxiHelperDataModel.setHotelLocale(taxiHelper.getHotelLocale());
        }

        return taxiHelperDataModel;
    }

}

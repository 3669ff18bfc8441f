/*
 * Copies hotel useful-information entries (name and description) into display models, singly or as
 * a list. The list overload runs the single one for each element.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation;

import java.util.ArrayList;
import java.util.List;

public class HotelUsefulInformationDataMapper {

    /**
     * Never returns null; a null entry yields an empty model.
     */
    public HotelUsefulInformationDataModel transform(HotelUsefulInformation hotelUsefulInformation) {
        HotelUsefulInformationDataModel hotelUsefulInformationDataModel = new HotelUsefulInformationDataModel();
        if (hotelUsefulInformation != null) {
            hotelUsefulInformationDataModel.setInfoName(hotelUsefulInformation.getInfoName());
            hotelUsefulInformationDataModel.setInfoDescription(hotelUsefulInformation.getInfoDescription());
        }
        return hotelUsefulInformationDataModel;
    }

    /**
     * The single transform returns a model for every element, null included, so the output has one
     * entry per input element in the same order. A null list gives an empty list.
     */
    public List<HotelUsefulInformationDataModel> transform(List<HotelUsefulInformation> hotelUsefulInformations) {
        List<HotelUsefulInformationDataModel> hotelUsefulInformationsDataModel = new ArrayList<>();
        if (hotelUsefulInformations != null) {
            for (HotelUsefulInformation hotelUsefulInformation : hotelUsefulInformations) {
                HotelUsefulInformationDataModel hotelUsefulInformationDataModel = transform(hotelUsefulInformation);
                if (hotelUsefulInformationDataModel != null) {
                    hotelUsefulInformationsDataModel.add(hotelUsefulInformationDataModel);
                }
            }
        }
        return hotelUsefulInformationsDataModel;
    }
}

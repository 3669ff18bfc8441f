/*
 * Translates useful-information entities into HotelUsefulInformation models that carry a name and
 * a description. The list overload converts to an array and defers to the array overload, which
 * maps element by element.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation;
import com.zaltavia.mobile.consumer.data.entity.response.HotelUsefulInformationEntity;

import java.util.List;

public class HotelUsefulInformationMapper {

    /**
     * A null list becomes a null array, and the array overload answers that with an empty array.
     */
    public HotelUsefulInformation[] translate(List<HotelUsefulInformationEntity> usefulInformationEntities) {
        HotelUsefulInformationEntity[] entities = usefulInformationEntities == null ? null : usefulInformationEntities
                .toArray(new HotelUsefulInformationEntity[usefulInformationEntities.size()]);

        return translate(entities);
    }

    /**
     * Output length equals input length, so three entities give three models in the same order.
     * Null input returns a zero-length array instead of null.
     */
    public HotelUsefulInformation[] translate(HotelUsefulInformationEntity[] usefulInformationEntities) {
        if (usefulInformationEntities == null) {
            return new HotelUsefulInformation[0];
        }

        HotelUsefulInformation[] informationEntries = new HotelUsefulInformation[usefulInformationEntities.length];
        for (int i = 0; i < usefulInformationEntities.length; i++) {
            HotelUsefulInformationEntity entity = usefulInformationEntities[i];
            informationEntries[i] = translate(entity);
        }

        return informationEntries;
    }

    /**
     * A null element throws NullPointerException when its name is read.
     */
    private HotelUsefulInformation translate(HotelUsefulInformationEntity usefulInformationEntity) {
        HotelUsefulInformation information = new HotelUsefulInformation();
        information.setInfoName(usefulInformationEntity.getName());
        information.setInfoDescription(usefulInformationEntity.getDescription());
        return information;
    }
}

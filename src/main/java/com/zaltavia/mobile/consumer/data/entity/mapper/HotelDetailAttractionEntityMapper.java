/*
 * Converts one attraction response entity into a HotelDetailAttraction, copying its name, distance
 * and coordinates and turning its numeric type into a HotelAttractionType through fromTypeId.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.zaltavia.mobile.consumer.data.entity.HotelDetailAttraction;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.google.common.base.Preconditions;

public class HotelDetailAttractionEntityMapper {

    public HotelDetailAttraction transform(AttractionEntity attraction) {

        // A null entity fails here with a NullPointerException instead of producing a partly
        // filled object.
        Preconditions.checkNotNull(attraction);

        HotelDetailAttraction attractionUi = new HotelDetailAttraction();
        attractionUi.setAttractionName(attraction.getName());
        attractionUi.setDistance(attraction.getDistance());
        attractionUi.setAttractionTypeEnum(HotelAttractionType.fromTypeId(attraction.getType()));
        attractionUi.setLatitude(attraction.getLatitude());
        attractionUi.setLongitude(attraction.getLongitude());

        return attractionUi;
    }

}

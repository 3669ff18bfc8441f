/*
 * Builds a hotel points-of-interest model from response data. Attractions are copied into a new
 * list, and each basecamp attraction is mapped through the injected
 * BasecampAttractionEntityMapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.HotelDetailPOI;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HotelPoiData;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailPOIEntityMapper {

    private final BasecampAttractionEntityMapper basecampMapper;

    public HotelDetailPOIEntityMapper(BasecampAttractionEntityMapper basecampMapper) {
        this.basecampMapper = basecampMapper;
    }

    /**
     * A null entity yields an empty HotelDetailPOI with neither list set. An absent basecamp
     * Optional becomes null through orNull(), and the list overload turns that into an empty list.
     */
    public HotelDetailPOI transform(HotelPoiData entity) {
        HotelDetailPOI hotelDetailPOI = new HotelDetailPOI();

        if(entity != null){
            hotelDetailPOI.setAttractionList(Lists.newArrayList(entity.getAttractions()));
            hotelDetailPOI.setBasecampAttractionList(transform(entity.getBasecampAttractions().orNull()));
        }

        return hotelDetailPOI;
    }

    /**
     * Null input gives an empty list. Elements are mapped in order, and results are added without
     * any null filtering.
     */
    public List<BasecampAttraction> transform(List<BasecampAttractionEntity> entities) {
        List<BasecampAttraction> attractions = new ArrayList<>();
        if (entities!=null) {
            for (BasecampAttractionEntity entity : entities) {
                attractions.add(basecampMapper.transform(entity));
            }
        }
        return attractions;
    }
}

/*
 * Maps attraction response entities into HotelDetailAttractionDataModel objects. Name, distance
 * and type are copied, and the raw coordinates go through the injected MapCoordinateMapper
 * together with a city id. transformList applies transform to each element in order.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailAttractionDataModelMapper {

    private final MapCoordinateMapper mapCoordinateMapper;

    public HotelDetailAttractionDataModelMapper(MapCoordinateMapper mapCoordinateMapper) {
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * A null entity still produces an empty model rather than null, so list positions stay aligned
     * with the source.
     */
    public HotelDetailAttractionDataModel transform(AttractionEntity data, int cityId) {

        HotelDetailAttractionDataModel returnValue = new HotelDetailAttractionDataModel();

        if (data != null) {
            returnValue.setAttractionName(data.getName());
            returnValue.setDistance(data.getDistance());
            returnValue.setAttractionType(data.getType());
            // Coordinates are not copied directly. The mapper receives them with cityId, and its
            // pair supplies latitude from first and longitude from second.
            Pair<Double, Double> latLongPair = mapCoordinateMapper.map(data.getLatitude(), data.getLongitude(), cityId);
            returnValue.setLatitude(latLongPair.first);
            returnValue.setLongitude(latLongPair.second);
        }

        return returnValue;
    }

    public List<HotelDetailAttractionDataModel> transformList(List<AttractionEntity> hotelAttractions, int cityId) {
        List<HotelDetailAttractionDataModel> returnValue = new ArrayList<>();

        // A null input list gives an empty result list.
        if (hotelAttractions != null) {
            for (AttractionEntity attrEntity : hotelAttractions) {
                returnValue.add(transform(attrEntity, cityId));
            }
        }

        return returnValue;
    }
}

/*
 * Converts a BasecampAttraction entity into a BasecampAttractionDataModel. Before the latitude and
 * longitude are stored, they pass through the injected MapCoordinateMapper together with a zoom
 * level. A private overload converts the nested basecamp details and keeps a null as null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.BasecampDetails;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

public class BaseCampAttractionMapper {

    private final MapCoordinateMapper mapCoordinateMapper;

    public BaseCampAttractionMapper(MapCoordinateMapper mapCoordinateMapper) {
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * A null attraction still yields a new, empty data model rather than null, so callers always
     * get an object back.
     */
    public BasecampAttractionDataModel transform(BasecampAttraction basecampAttraction, int zoomLevel) {
        BasecampAttractionDataModel attractionDataModel = new BasecampAttractionDataModel();
        if (basecampAttraction != null) {
            attractionDataModel.setName(basecampAttraction.getName());
            attractionDataModel.setDistance(basecampAttraction.getDistance());
            attractionDataModel.setAttractionType(basecampAttraction.getAttractionType());

            // Coordinates are not copied directly. The mapper returns a (latitude, longitude) pair
            // adjusted for the given zoom level, and the code reads it back as first and second.
            Pair<Double, Double> pair = mapCoordinateMapper.map(basecampAttraction.getLatitude(), basecampAttraction.getLongitude(), zoomLevel);
            attractionDataModel.setLatitude(pair.first);
            attractionDataModel.setLongitude(pair.second);

            attractionDataModel.setBaseCampDetailsDataModel(transform(basecampAttraction.getBasecampDetails()));
        }
        return attractionDataModel;
    }

    /**
     * Returns null when there are no details, so the model's details field stays null instead of
     * holding an empty object.
     */
    private BaseCampDetailsDataModel transform(BasecampDetails basecampDetails) {
        if (basecampDetails != null) {
            BaseCampDetailsDataModel detailsDataModel = new BaseCampDetailsDataModel();
            detailsDataModel.setBasecampType(basecampDetails.getBasecampType());
            detailsDataModel.setReviewCount(basecampDetails.getReviewCount());
            detailsDataModel.setReviewScore(basecampDetails.getReviewScore());
            return detailsDataModel;
        }
        return null;
    }
}

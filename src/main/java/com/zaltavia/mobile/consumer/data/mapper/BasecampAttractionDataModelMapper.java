/*
 * Converts BasecampAttractionEntity response objects into BasecampAttractionDataModel instances,
 * one at a time or as a list. Coordinates are adjusted through the injected MapCoordinateMapper
 * for a zoom level. transformList runs transform once per element with the same zoom level, and
 * transform uses transformDetail for the nested details.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampDetailsEntity;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import java.util.ArrayList;
import java.util.List;

public class BasecampAttractionDataModelMapper {

    private final MapCoordinateMapper mapCoordinateMapper;

    public BasecampAttractionDataModelMapper(MapCoordinateMapper mapCoordinateMapper) {
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * A null entity still produces a new, empty model, never null.
     */
    public BasecampAttractionDataModel transform(BasecampAttractionEntity basecampAttractionEntity, int zoomLevel) {
        BasecampAttractionDataModel attractionDataModel = new BasecampAttractionDataModel();
        if (basecampAttractionEntity != null) {
            attractionDataModel.setName(basecampAttractionEntity.name());
            attractionDataModel.setDistance(basecampAttractionEntity.distance());
            attractionDataModel.setAttractionType(basecampAttractionEntity.attractionType());

            // The raw latitude and longitude are not stored as-is. The mapper returns the pair to
            // use for this zoom level, read back as first and second.
            Pair<Double, Double> pair = mapCoordinateMapper.map(basecampAttractionEntity.latitude(), basecampAttractionEntity.longitude(), zoomLevel);
            attractionDataModel.setLatitude(pair.first);
            attractionDataModel.setLongitude(pair.second);

            attractionDataModel.setBaseCampDetailsDataModel(transformDetail(basecampAttractionEntity.basecampDetails()));
        }
        return attractionDataModel;
    }

    /**
     * A null list gives an empty list. Each element maps one to one, in order, so a null entity
     * becomes an empty model instead of being skipped. For example, three entities in, one of them
     * null, gives three models out.
     */
    public List<BasecampAttractionDataModel> transformList(List<BasecampAttractionEntity> basecampAttractionEntities, int zoomLevel) {
        List<BasecampAttractionDataModel> list = new ArrayList<>();
        if (basecampAttractionEntities != null) {
            for (BasecampAttractionEntity basecampAttractionEntity : basecampAttractionEntities) {
                list.add(transform(basecampAttractionEntity, zoomLevel));
            }
        }
        return list;
    }

    /**
     * A null details entity maps to null, so the attraction model's details stay unset instead of
     * becoming an empty object.
     */
    private BaseCampDetailsDataModel transformDetail(BasecampDetailsEntity basecampDetailsEntity) {
        if (basecampDetailsEntity != null) {
            BaseCampDetailsDataModel detailsDataModel = new BaseCampDetailsDataModel();
            detailsDataModel.setBasecampType(basecampDetailsEntity.basecampType());
            detailsDataModel.setReviewCount(basecampDetailsEntity.reviewCount());
            detailsDataModel.setReviewScore(basecampDetailsEntity.reviewScore());
            return detailsDataModel;
        }
        return null;
    }
}

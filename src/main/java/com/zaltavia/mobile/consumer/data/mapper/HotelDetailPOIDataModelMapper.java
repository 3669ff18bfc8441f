/*
 * Converts a HotelDetailPOI entity into a HotelDetailPOIDataModel holding two lists: attractions
 * and basecamp attractions. Each list is built by a helper that creates a per-call element mapper
 * sharing this class's MapCoordinateMapper. Both helpers pass the same cityId through, so all
 * coordinates are converted the same way.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailPOIDataModel;
import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.HotelDetailPOI;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailPOIDataModelMapper {

    private final MapCoordinateMapper mapCoordinateMapper;

    public HotelDetailPOIDataModelMapper(MapCoordinateMapper mapCoordinateMapper) {
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * Null data returns an empty model. The attraction list setter is called whenever data is
     * non-null, receiving an empty list if the source list is null. The basecamp setter is skipped
     * when its source list is null, which leaves the model's default in place.
     */
    public HotelDetailPOIDataModel transform(HotelDetailPOI data, int cityId) {

        HotelDetailPOIDataModel hotelDetailPOIDataModel = new HotelDetailPOIDataModel();

        if (data != null) {

            hotelDetailPOIDataModel.setHotelAttractionList(transformAttractionList(data.getHotelAttractionList(), cityId));

            List<BasecampAttraction> basecampAttractions = data.getBasecampAttractionList();
            if (basecampAttractions != null) {
                hotelDetailPOIDataModel.setBasecampAttractionDataModelsList(transformBasecampAttractionDataModelList(basecampAttractions, cityId));
            }
        }

        return hotelDetailPOIDataModel;
    }

    public List<HotelDetailAttractionDataModel> transformAttractionList(List<AttractionEntity> hotelAttractions, int cityId) {
        List<HotelDetailAttractionDataModel> returnValue = new ArrayList<>();

        if (hotelAttractions != null) {
            HotelDetailAttractionDataModelMapper mapper = new HotelDetailAttractionDataModelMapper(mapCoordinateMapper);

            // The index loop keeps source order. A null element still yields an empty model,
            // because the element mapper handles null.
            for (int i = 0; i < hotelAttractions.size(); i++) {
                AttractionEntity source = hotelAttractions.get(i);
                HotelDetailAttractionDataModel target = mapper.transform(source, cityId);
                returnValue.add(target);
            }
        }

        return returnValue;
    }

    /**
     * A null input returns an empty list. transform already filters out a null list before calling
     * this, so the check only matters for other callers.
     */
    public List<BasecampAttractionDataModel> transformBasecampAttractionDataModelList(List<BasecampAttraction> basecampAttractions, int cityId) {
        List<BasecampAttractionDataModel> basecampAttractionDataModels = new ArrayList<>();
        if (basecampAttractions != null) {
            BaseCampAttractionMapper mapper = new BaseCampAttractionMapper(mapCoordinateMapper);

            for (BasecampAttraction basecampAttraction : basecampAttractions) {
                basecampAttractionDataModels.add(mapper.transform(basecampAttraction, cityId));
            }
        }
        return basecampAttractionDataModels;
    }
}

/*
 * Builds CityImageDataModel objects from one of two sources: a PlaceEntity, whose identity,
 * location levels, image and hotel count are copied, or a SearchInfo, of which only the place name
 * is used. Both overloads return a fresh model even for null input, so callers get an empty object
 * rather than null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;
import com.zaltavia.mobile.core.data.CityImageDataModel;
import com.zaltavia.mobile.core.data.PlaceIdDataModel;

public class CityImageDataMapper {


    public CityImageDataModel transform (PlaceEntity placeEntity)
    {

        CityImageDataModel placeDataModel = new CityImageDataModel();

        if (placeEntity != null) {

            placeDataModel.setId(placeEntity.getId());
            placeDataModel.setName(placeEntity.getName());

            // Area, city and country are each optional. An absent level leaves the model's field
            // unset, and a present one is reduced to just its id and name.
            if (placeEntity.getArea() != null) {
                placeDataModel.setArea(new PlaceIdDataModel(placeEntity.getArea().getId(), placeEntity.getArea().getName()));
            }

            if (placeEntity.getCity() != null) {
                placeDataModel.setCity(new PlaceIdDataModel(placeEntity.getCity().getId(), placeEntity.getCity().getName()));
            }

            if (placeEntity.getCountry() != null) {
                placeDataModel.setCountry(new PlaceIdDataModel(placeEntity.getCountry().getId(), placeEntity.getCountry().getName()));
            }

            placeDataModel.setTypeId(placeEntity.getTypeId());
            placeDataModel.setSearchType(placeEntity.getSearchType());
            placeDataModel.setImageUrl(placeEntity.getImageUrl());
            placeDataModel.setActiveHotels(placeEntity.getActiveHotels());
        }

        return placeDataModel;
    }

    public CityImageDataModel transform(SearchInfo searchInfo){
        CityImageDataModel placeDataModel = new CityImageDataModel();

        // Null search info yields a model with no name set.
        if (searchInfo != null) {
            placeDataModel.setName(searchInfo.getPlaceName());
        }

        return placeDataModel;
    }

}

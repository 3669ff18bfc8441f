/*
 * Holds the places of a places response in an array; each getPlaces call copies them, in order,
 * into a new list, so changing that list leaves the array untouched.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.ArrayList;
import java.util.List;

public class PlacesResponseEntity extends AgodaResponseEntity {
    private PlaceEntity[] places;

    public List<PlaceEntity> getPlaces() {
        List<PlaceEntity> placeEntityList = new ArrayList<>();
        for (PlaceEntity placeEntity : places) {
            placeEntityList.add(placeEntity);
        }
        return placeEntityList;
    }
}

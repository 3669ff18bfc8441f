/*
 * Copies id, hotel count and display name from facility filter response entities into
 * FacilityFilter objects. A null entity yields a new FacilityFilter on which none of those setters
 * is called, so the result is never null. The list overload therefore keeps one output per input,
 * in order.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.FacilityFilter;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityFilterEntity;

import java.util.ArrayList;
import java.util.List;

public class FacilityFilterEntityMapper {

    public FacilityFilter transform(FacilityFilterEntity facilityFilterEntity) {
        FacilityFilter facilityFilter = new FacilityFilter();
        if (facilityFilterEntity != null) {
            facilityFilter.setId(facilityFilterEntity.getId());
            facilityFilter.setHotelCount(facilityFilterEntity.getHotelCount());
            facilityFilter.setDisplayName(facilityFilterEntity.getDisplayName());
        }
        return facilityFilter;
    }

    /**
     * The list itself must not be null; each element is mapped through the single-item overload.
     */
    public List<FacilityFilter> transform(List<FacilityFilterEntity> facilityFilterEntities) {
        List<FacilityFilter> facilityFilterList = new ArrayList<>();
        for (FacilityFilterEntity facilityFilterEntity : facilityFilterEntities) {
            FacilityFilter facilityFilter = transform(facilityFilterEntity);
            if (facilityFilter != null) {
                facilityFilterList.add(facilityFilter);
            }
        }
        return facilityFilterList;
    }
}

/*
 * Maps facility entities to domain Facility objects, copying the id, name, ordering and display
 * flags and deriving a FacilityType from the facility id. The list form runs each element through
 * the single form.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.domain.common.FacilityType;
import com.zaltavia.mobile.consumer.domain.objects.Facility;

import java.util.ArrayList;

public class FacilityEntityMapper {

    public Facility transform(FacilityEntity facilityEntity) {
        Facility facility = new Facility();
        if (facilityEntity != null) {
            facility.setId(facilityEntity.getId());
            facility.setName(facilityEntity.getName());
            facility.setCoreOrder(facilityEntity.getCoreOrder());
            facility.setIsCore(facilityEntity.isCore());
            facility.setIsDisplay(facilityEntity.isDisplay());
            // The facility type is derived from the id, through a new FacilityType helper's
            // convertToFacilityType, and not from a separate type field.
            FacilityType facilityType = new FacilityType();
            facility.setFacilityType(facilityType.convertToFacilityType(facilityEntity.getId()));
        }
        return facility;
    }

    public ArrayList<Facility> transform(ArrayList<FacilityEntity> facilityEntities) {
        // A null list throws IllegalArgumentException instead of returning an empty list. A null
        // element becomes an empty Facility, because transform never returns null.
        if (facilityEntities != null) {
            ArrayList<Facility> facilityList = new ArrayList<>();
            for (FacilityEntity facilityEntity : facilityEntities) {
                Facility facility = transform(facilityEntity);
                if (facility != null)
                    facilityList.add(facility);
            }
            return facilityList;
        } else
            throw new IllegalArgumentException("Parameter is null");
    }
}

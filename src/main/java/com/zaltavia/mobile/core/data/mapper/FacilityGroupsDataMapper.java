/*
 * Turns facility group entities into view models, passing each facility to
 * FacilityDataModelMapper. toFacilityList flattens all groups into one list of available
 * facilities. toGroupList and transformGroups keep the grouping and pass each group's whole
 * facility list through, and transformGroups reads the response-package FacilityGroupEntity
 * through its getters. Every public method returns a new list, which is empty for null input.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.core.data.FacilityGroupViewModel;
import com.zaltavia.mobile.core.data.FacilityViewModel;

import java.util.ArrayList;
import java.util.List;

public class FacilityGroupsDataMapper {

    private final FacilityDataModelMapper facilityDataModelMapper;

    public FacilityGroupsDataMapper(FacilityDataModelMapper facilityDataModelMapper) {
        this.facilityDataModelMapper = facilityDataModelMapper;
    }

    /**
     * Concatenates the per-group results in group order. A group that the private overload rejects
     * (a null group, or one without a facility list) adds nothing instead of failing.
     */
    public List<FacilityViewModel> toFacilityList(List<FacilityGroupEntity> groups) {
        List<FacilityViewModel> result = new ArrayList<>();
        if (groups != null) {
            for (FacilityGroupEntity group : groups) {
                List<FacilityViewModel> groupFacilities = toFacilityList(group);
                if (groupFacilities != null) {
                    result.addAll(groupFacilities);
                }
            }
        }
        return result;
    }

    public List<FacilityGroupViewModel> transformGroups(List<com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity> facilityGroupEntityList) {

        List<FacilityGroupViewModel> result = new ArrayList<>();

        if (facilityGroupEntityList != null) {
            for (com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity groupEntity : facilityGroupEntityList) {
                FacilityGroupViewModel group = new FacilityGroupViewModel();
                group.name = groupEntity.getGroupName();
                group.facilities = facilityDataModelMapper.transform(groupEntity.getFacilityList());
                result.add(group);
            }
        }
        return result;
    }

    /**
     * Returns null for a missing group or facility list so the caller can skip it. Only non-null
     * facilities whose available() is true are mapped. For example, a group of three facilities
     * with one unavailable yields two view models.
     */
    private List<FacilityViewModel> toFacilityList(FacilityGroupEntity group) {
        if (group == null || group.facilities() == null) {
            return null;
        }
        List<FacilityViewModel> result = new ArrayList<>();
        for (Facility facility : group.facilities()) {
            if (facility != null && facility.available()) {
                result.add(facilityDataModelMapper.transform(facility));
            }
        }
        return result;
    }

    /**
     * Unlike toFacilityList, this keeps unavailable facilities, because each group's whole list
     * goes to the facility mapper unfiltered.
     */
    public List<FacilityGroupViewModel> toGroupList(List<FacilityGroupEntity> groups) {
        List<FacilityGroupViewModel> result = new ArrayList<>();
        if (groups != null) {
            for (FacilityGroupEntity group : groups) {
                result.add(new FacilityGroupViewModel(group.name(), facilityDataModelMapper.transform(group.facilities())));
            }
        }

        return result;
    }
}

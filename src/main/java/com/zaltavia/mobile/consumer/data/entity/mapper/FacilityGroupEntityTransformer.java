/*
 * Cleans facility groups from a response before they reach the model layer. FacilityTransformer
 * first drops facilities that lack a feature name or symbol, and a group is kept only if it has a
 * name and keeps at least one facility. The list overload then throws away the whole result when
 * no kept facility is available. Callers therefore get either groups with at least one available
 * facility somewhere, or an empty list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class FacilityGroupEntityTransformer {

    private final FacilityTransformer facilityTransformer;

    public FacilityGroupEntityTransformer(FacilityTransformer facilityTransformer) {
        this.facilityTransformer = facilityTransformer;
    }

    /**
     * Returns null, which the list overload treats as a dropped group, when facilities are null,
     * the name is null or empty, or every facility is filtered out. Otherwise it returns a new
     * group with the same id and name and the filtered facilities.
     */
    public FacilityGroupEntity transform(FacilityGroupEntity facilityGroupEntity) {
        if (facilityGroupEntity.facilities() == null || Strings.isNullOrEmpty(facilityGroupEntity.name())) {
            return null;
        }

        List<Facility> facilities = facilityTransformer.transform(facilityGroupEntity.facilities());
        if (!facilities.isEmpty()) {
            return FacilityGroupEntity.create(
                    facilityGroupEntity.id(),
                    facilityGroupEntity.name(),
                    facilities);
        }

        return null;
    }

    /**
     * The list must not be null, and kept groups stay in input order. Example: group A with two
     * unavailable facilities and group B with one available facility give [A, B]; if B's facility
     * were also unavailable, the result is empty.
     */
    public List<FacilityGroupEntity> transform(List<FacilityGroupEntity> facilityGroupEntities) {
        List<FacilityGroupEntity> transformedFacilityGroupEntities = new ArrayList<>();
        for (FacilityGroupEntity facilityGroupEntity : facilityGroupEntities) {
            FacilityGroupEntity transformedEntity = transform(facilityGroupEntity);
            if (transformedEntity != null) {
                transformedFacilityGroupEntities.add(transformedEntity);
            }
        }
        return allFacilitiesUnavailable(transformedFacilityGroupEntities)
                ? new ArrayList<FacilityGroupEntity>()
                : transformedFacilityGroupEntities;
    }

    /**
     * Also returns true for an empty list, so input that filters down to nothing yields a new
     * empty list as well.
     */
    private boolean allFacilitiesUnavailable(List<FacilityGroupEntity> facilityGroupEntities) {
        for(FacilityGroupEntity facilityGroupEntity : facilityGroupEntities) {
            for (Facility facility : facilityGroupEntity.facilities()) {
                if (facility.available()) {
                    return false;
                }
            }
        }
        return true;
    }
}

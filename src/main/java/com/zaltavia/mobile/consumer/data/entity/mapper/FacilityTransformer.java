/*
 * Filters facilities down to those with both a non-empty feature name and a non-empty symbol. Kept
 * instances are passed through unchanged rather than copied, and input order is preserved.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class FacilityTransformer {

    /**
     * Returns the same object or null; null tells the list overload to drop the facility.
     */
    public Facility transform(Facility facility) {
        if (Strings.isNullOrEmpty(facility.featureName()) || Strings.isNullOrEmpty(facility.symbol())) {
            return null;
        }
        return facility;
    }

    public List<Facility> transform(List<Facility> facilities) {
        List<Facility> transformedFacilities = new ArrayList<>();
        for (Facility facility : facilities) {
            Facility transformed = transform(facility);
            if (transformed != null) {
                transformedFacilities.add(transformed);
            }
        }
        return transformedFacilities;
    }
}

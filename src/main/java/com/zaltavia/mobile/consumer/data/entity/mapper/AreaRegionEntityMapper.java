/*
 * Turns area region response entities into AreaRegion values holding a latitude and longitude, one
 * at a time or as a list, and never returns null from either method.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.AreaRegion;
import com.zaltavia.mobile.consumer.data.entity.response.AreaRegionEntity;

import java.util.ArrayList;
import java.util.List;

public class AreaRegionEntityMapper {

    /**
     * A null entity maps to the empty area region from createEmptyAreaRegion rather than to null.
     */
    @NonNull
    public AreaRegion transform(@Nullable AreaRegionEntity  areaRegionEntity) {
        if (areaRegionEntity != null) {
            return AreaRegion.create(areaRegionEntity.getLatitude(), areaRegionEntity.getLongitude());
        } else {
            return AreaRegion.createEmptyAreaRegion();
        }
    }

    /**
     * The output keeps the input's size and order, because null elements become empty regions
     * through the single-item overload. A null list gives a new empty list.
     */
    @NonNull
    public List<AreaRegion> transform(@Nullable List<AreaRegionEntity> areaRegionEntities) {
        if (areaRegionEntities != null) {
            List<AreaRegion> areaRegions = new ArrayList<>();

            for (AreaRegionEntity areaRegionEntity : areaRegionEntities) {
                areaRegions.add(transform(areaRegionEntity));
            }

            return areaRegions;
        } else {
            return new ArrayList<>();
        }
    }
}

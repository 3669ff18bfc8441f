/*
 * Converts area response entities into Area objects, including their regions through
 * AreaRegionEntityMapper. A null entity maps to the shared EMPTY_AREA rather than null. The list
 * overload applies the single-item mapping to each element in order.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.Area;
import com.zaltavia.mobile.consumer.data.entity.AreaRegion;
import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity;

import java.util.ArrayList;
import java.util.List;

public class AreaEntityMapper {

    /**
     * Returned for every null entity, so all such results are the same object.
     */
    public static final Area EMPTY_AREA = Area.createEmptyArea();

    public Area transform(AreaEntity areaEntity) {
        if (areaEntity != null) {
            // A new region mapper is created for each non-null entity.
            AreaRegionEntityMapper areaRegionEntityMapper = new AreaRegionEntityMapper();
            List<AreaRegion> areaRegions = areaRegionEntityMapper.transform(areaEntity.getAreaRegions());

            return Area.create(
                    areaEntity.getId(),
                    areaEntity.getName(),
                    areaEntity.getCityId(),
                    areaEntity.getCityName(),
                    areaEntity.getHotelCount(),
                    areaEntity.getLatitude(),
                    areaEntity.getLongitude(),
                    areaRegions
            );
        } else {
            return EMPTY_AREA;
        }
    }

    /**
     * The list itself must not be null. Its null elements become EMPTY_AREA, so the output has one
     * entry per input.
     */
    public List<Area> transform(List<AreaEntity> areaEntities) {
        List<Area> areas = new ArrayList<>();
        for (AreaEntity entity : areaEntities) {
            areas.add(transform(entity));
        }
        return areas;
    }

}

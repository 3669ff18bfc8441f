/*
 * Maps between numeric distance-unit ids and the two API units, and converts the entity-side
 * DistanceUnit into the API form, falling back to KM.
 */
package com.zaltavia.mobile.consumer.data.common;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;

public enum ApiDistanceUnit {
    KM(1),
    MILE(2);

    private final int distanceUnitId;

    ApiDistanceUnit(int distanceUnitId) {
        this.distanceUnitId = distanceUnitId;
    }

    public int getId() {
        return distanceUnitId;
    }

    /**
     * Scans values() linearly; forId(2) returns MILE, while an unmatched id such as 3 returns null
     * rather than throwing.
     */
    public static ApiDistanceUnit forId(int id) {
        for (ApiDistanceUnit unit : values()) {
            if (unit.getId() == id) return unit;
        }
        return null;
    }

    public static ApiDistanceUnit ConvertDistanceUnitToApiDistanceUnit(DistanceUnit distanceUnit) {
        // A null input and any unmatched constant both resolve to KM, so this never returns null.
        if (distanceUnit == null) {
            return ApiDistanceUnit.KM;
        }

        switch (distanceUnit) {
            case KM:
                return ApiDistanceUnit.KM;
            case MILE:
                return ApiDistanceUnit.MILE;
            default:
                return ApiDistanceUnit.KM;
        }
    }
}

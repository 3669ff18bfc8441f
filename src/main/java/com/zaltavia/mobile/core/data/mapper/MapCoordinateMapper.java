package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;

/**
 * Manages coordinates correction for the map SDKs
 */
public class MapCoordinateMapper {

    private final MapType mapType;
    private final MapCoordinateConverter mapCoordinateConverter;

    public MapCoordinateMapper(final MapType mapType, final MapCoordinateConverter mapCoordinateConverter) {
        this.mapType = mapType;
        this.mapCoordinateConverter = mapCoordinateConverter;
    }

    /**
     * Converts input coordinates to the coordinates usable with SDKs according to the MapType.
     *
     * @param originalLatitude  - latitude before correction
     * @param originalLongitude - longitude before correction
     * @param countryId         - country id
     * @return converted coordinates.
     */
    public Pair<Double, Double> map(final double originalLatitude, final double originalLongitude, final int countryId) {
        // Only this case is converted. Every other map type or country returns the input
        // unchanged.
        if (isConversionRequired(countryId)) {
            return mapCoordinateConverter.convertWGStoGCJ(originalLatitude, originalLongitude, mapType);
        } else {
            return Pair.create(originalLatitude, originalLongitude);
        }
    }

    /**
     * True only for BAIDU_MAP combined with one of three country ids. Any other map type always
     * returns false.
     */
    public boolean isConversionRequired(final int countryId) {
        return mapType == MapType.BAIDU_MAP && (countryId == 132 || countryId == 169 || countryId == 140);
    }
}

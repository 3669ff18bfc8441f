package com.zaltavia.mobile.consumer.domain.map;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;

import javax.inject.Inject;

/**
 * Chooses the map provider for the user's origin and device: Baidu in China, Naver in Korea,
 * elsewhere Google Maps when the device's map service is available, else Mapbox. Chosen again on
 * each call, so a map service installed or enabled meanwhile is picked up.
 */
public class MapTypeSelector {

    private final IOriginInfoProvider originInfoProvider;
    private final IMapServiceAvailabilityChecker mapServiceAvailabilityChecker;

    @Inject
    public MapTypeSelector(IOriginInfoProvider originInfoProvider,
                           IMapServiceAvailabilityChecker mapServiceAvailabilityChecker) {
        this.originInfoProvider = originInfoProvider;
        this.mapServiceAvailabilityChecker = mapServiceAvailabilityChecker;
    }

    public MapType getMapType() {
        if (originInfoProvider.isChina()) {
            return MapType.BAIDU_MAP;
        }
        if (originInfoProvider.isKorea()) {
            return MapType.NAVER_MAPS;
        }
        if (mapServiceAvailabilityChecker.isAvailable()) {
            return MapType.GOOGLE_MAPS;
        }
        return MapType.MAPBOX;
    }
}

/*
 * Exposes one option, FORCE_MAP_TYPE, whose value is a ForcedMapType name. getOptions blocks on
 * the repository's current type, stores it in the local map and returns that map. updateOptions
 * merges the incoming map, parses FORCE_MAP_TYPE, and waits through await() until the repository
 * write finishes.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import androidx.collection.ArrayMap;

import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;
import com.zaltavia.mobile.consumer.data.repository.IForcedMapTypeRepository;

import java.util.Map;

public final class MapTypeOptionsHandler implements IOptionsHandler {

    private static final String KEY_MAP_TYPE = "FORCE_MAP_TYPE";
    private final ArrayMap<String, String> options = new ArrayMap<>();

    private final IForcedMapTypeRepository configurationRepository;

    public MapTypeOptionsHandler(IForcedMapTypeRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Map<String, String> getOptions() {
        ForcedMapType forcedLayoutDirection = configurationRepository.getForcedMapType().toBlocking().value();
        options.put(KEY_MAP_TYPE, forcedLayoutDirection.name());
        return options;
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (canHandleOption(key)) {
            return new String[]{
                    ForcedMapType.DEFAULT.name(),
                    ForcedMapType.GOOGLE_MAP.name(),
                    ForcedMapType.BAIDU_MAP.name(),
                    ForcedMapType.NAVER_MAPS.name(),
                    ForcedMapType.MAP_BOX.name()
            };
        }

        return null;
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        this.options.putAll(options);
        ForcedMapType forcedLayoutDirection =
                ForcedMapType.valueOf(this.options.get(KEY_MAP_TYPE));
        configurationRepository.setForcedMapType(forcedLayoutDirection).await();
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        // Compares against the fixed key rather than the map, so it answers true even before
        // getOptions runs. A null key throws NullPointerException.
        return optionKey.equals(KEY_MAP_TYPE);
    }
}

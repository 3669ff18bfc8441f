/*
 * Exposes one option, LAYOUT_DIRECTION, whose value is a ForcedLayoutDirection name. getOptions
 * blocks on the repository's current direction, stores it in the local map and returns that map.
 * updateOptions merges the incoming map, parses LAYOUT_DIRECTION and hands it to the repository.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import androidx.collection.ArrayMap;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;

import java.util.Map;

public final class LayoutDirectionOptionsHandler implements IOptionsHandler {

    private static final String KEY_LAYOUT_DIRECTION = "LAYOUT_DIRECTION";
    private final ILayoutDirectionRepository configurationRepository;
    /**
     * The map starts empty, so canHandleOption and getOptionsValues know no key until getOptions
     * has run once.
     */
    private final Map<String, String> options = new ArrayMap<>();

    public LayoutDirectionOptionsHandler(ILayoutDirectionRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Map<String, String> getOptions() {
        // toBlocking().value() holds the calling thread until the repository emits a value.
        ForcedLayoutDirection forcedLayoutDirection = configurationRepository.getLayoutDirection().toBlocking().value();
        options.put(KEY_LAYOUT_DIRECTION, forcedLayoutDirection.name());
        return options;
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (options.containsKey(key)) {
            return new String[]{
                    ForcedLayoutDirection.LTR.name(),
                    ForcedLayoutDirection.RTL.name(),
                    ForcedLayoutDirection.EXP_QA.name(),
                    ForcedLayoutDirection.EXP_LIVE.name()
            };
        }

        return null;
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        this.options.putAll(options);
        ForcedLayoutDirection forcedLayoutDirection =
                ForcedLayoutDirection.valueOf(this.options.get(KEY_LAYOUT_DIRECTION));
        // The write starts on subscribe(), and the returned subscription is not kept.
        configurationRepository.setLayoutDirection(forcedLayoutDirection).subscribe();
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        return options.containsKey(optionKey);
    }
}

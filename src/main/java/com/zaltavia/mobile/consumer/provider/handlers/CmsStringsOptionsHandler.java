/*
 * Exposes one dev console option, CMS_STRING, whose value is a StringResourceMode name. getOptions
 * refreshes that entry from the configuration repository and returns the handler's own map.
 * updateOptions merges the incoming map into it, parses CMS_STRING back into a StringResourceMode
 * and stores it in the repository.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;

import java.util.HashMap;
import java.util.Map;

public final class CmsStringsOptionsHandler implements IOptionsHandler {

    private static final String KEY_CMS_STRING = "CMS_STRING";

    private final Map<String, String> options = new HashMap<>();
    private final IConfigurationRepository configurationRepository;

    public CmsStringsOptionsHandler(IConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
        // Seeding the key lets canHandleOption and getOptionsValues recognise CMS_STRING before
        // getOptions has ever run.
        options.put(KEY_CMS_STRING, StringResourceMode.DEFAULT.name());
    }

    @Override
    public Map<String, String> getOptions() {
        StringResourceMode stringResourceMode = configurationRepository.getStringResourceMode();
        options.put(KEY_CMS_STRING, stringResourceMode.name());
        return options;
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (options.containsKey(key)) {
            return new String[]{
                    StringResourceMode.DEFAULT.name(),
                    StringResourceMode.UI.name(),
                    StringResourceMode.LOOKUP.name(),
                    StringResourceMode.EXPERIMENT.name()
            };
        }

        return null;
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        this.options.putAll(options);
        // valueOf is case-sensitive and throws IllegalArgumentException for any name outside
        // StringResourceMode, for example "ui" in lower case.
        configurationRepository.setStringResourceMode(StringResourceMode.valueOf(this.options.get(KEY_CMS_STRING)));
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        return options.containsKey(optionKey);
    }
}

/*
 * Exposes remote feature switches as "true"/"false" options. getOptions pulls the switches from
 * the remote features repository, builds a fresh map and replaces the local cache with it.
 * canHandleOption and getOptionsValues consult only that cache, so they recognise no key until
 * getOptions has run. updateOptions records the new values in the cache and sends just those
 * entries, as Booleans, to the repository.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import com.zaltavia.mobile.consumer.provider.repository.remote.IRemoteFeaturesRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureSwitchOptionsHandler implements IOptionsHandler {

    /**
     * This is a ConcurrentHashMap, so it rejects null keys and values.
     */
    private final Map<String, String> options = new ConcurrentHashMap<>();
    private final IRemoteFeaturesRepository featureSwitchesRepository;

    public FeatureSwitchOptionsHandler(IRemoteFeaturesRepository featureSwitchesRepository) {
        this.featureSwitchesRepository = featureSwitchesRepository;
    }

    @Override
    public Map<String, String> getOptions() {
        Map<String, String> result = new HashMap<>();

        final Map<String, Boolean> featureSwitches = featureSwitchesRepository.getFeatures();
        for (Map.Entry<String, Boolean> featureEntry : featureSwitches.entrySet()) {
            result.put(featureEntry.getKey(), featureEntry.getValue().toString());
        }
        updateLocalOptions(result);
        // Returns the new map rather than the cache, so a caller's changes to it do not reach this
        // handler.
        return result;
    }

    private void updateLocalOptions(Map<String, String> newValues) {
        options.clear();
        options.putAll(newValues);
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (options.containsKey(key)) {
            return new String[]{"true", "false"};
        } else {
            return null;
        }
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        this.options.putAll(options);
        Map<String, Boolean> featureSwitches = new HashMap<>();
        for (Map.Entry<String, String> entry : options.entrySet()) {
            featureSwitches.put(entry.getKey(), Boolean.valueOf(entry.getValue()));
        }
        featureSwitchesRepository.updateFeatures(featureSwitches);
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        return options.containsKey(optionKey);
    }
}

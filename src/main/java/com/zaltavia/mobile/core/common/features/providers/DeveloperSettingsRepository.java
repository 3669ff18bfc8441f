/*
 * Persists developer feature overrides as one JSON object string in a private SharedPreferences
 * file, converting it back into a feature map on read and writing it with a synchronous commit.
 * Reads also prune names that no longer match a Feature constant and save the pruned map, so after
 * one read the stored JSON holds only entries that convert.
 */
package com.zaltavia.mobile.core.common.features.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;
import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;

public class DeveloperSettingsRepository implements IDeveloperSettingsRepository {

    private static final String PREFERENCES_NAME = "dev_settings";
    private static final String FEATURES_CONFIG_MAP = "feature_config_map";

    private final Context context;
    private final Gson gson;

    /**
     * TypeToken keeps the generic map type at runtime, which Gson needs to turn object keys into
     * Feature constants and back.
     */
    private static final Type FEATURES_CONFIG_MAP_TYPE = new TypeToken<Map<Feature, Boolean>>() {
    }.getType();

    public DeveloperSettingsRepository(@Nonnull Context context, @Nonnull Gson gson) {
        this.context = PreconditionHelper.checkNotNull(context);
        this.gson = PreconditionHelper.checkNotNull(gson);
    }

    @Override
    public Map<FeatureName, Boolean> getFeatureConfigurationMap() {
        // With nothing stored, the "{}" default yields an empty map and no write-back.
        String json = getSharedPreferences().getString(FEATURES_CONFIG_MAP, "{}");
        JsonObject stored = gson.fromJson(json, JsonObject.class);
        // A stored feature name that no longer maps to a Feature constant is dropped here, and
        // the cleaned map written back so later reads skip this step.
        boolean dropped = false;
        // Iterates a copy because entries are removed from stored inside the loop.
        for (Map.Entry<String, JsonElement> entry : new ArrayList<>(stored.entrySet())) {
            // Gson yields null for a name with no matching enum constant, for instance a renamed
            // flag, and that is the drop condition.
            if (gson.fromJson(new JsonPrimitive(entry.getKey()), Feature.class) == null) {
                stored.remove(entry.getKey());
                dropped = true;
            }
        }
        Map<FeatureName, Boolean> featureConfigMap = gson.fromJson(stored, FEATURES_CONFIG_MAP_TYPE);
        // Any null key still left after conversion is removed as well, so the returned and saved
        // maps never contain one.
        if (dropped || featureConfigMap.containsKey(null)) {
            featureConfigMap.remove(null);
            setFeatureConfigurationMap(featureConfigMap);
        }
        return featureConfigMap;
    }

    @Override
    public void setFeatureConfigurationMap(Map<FeatureName, Boolean> featureMap) {
        String json = gson.toJson(featureMap, FEATURES_CONFIG_MAP_TYPE);
        // commit writes synchronously, so a read that follows sees the new JSON.
        getSharedPreferences().edit().putString(FEATURES_CONFIG_MAP, json).commit();
    }

    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

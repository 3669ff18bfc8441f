/*
 * Immutable AutoValue view of a configuration response: feature flags, experiment and
 * user-messaging settings, and sets of feature switches and feature values. All of it is read from
 * JSON by the generated Gson adapter; there is no factory method for building one in code.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Configuration {

    public static TypeAdapter<Configuration> typeAdapter(Gson gson) {
        return new AutoValue_Configuration.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("feature") public abstract ConfigurationFeature feature();

    @SerializedName("experiment") public abstract ExperimentsConfiguration experimentsConfiguration();

    @SerializedName("userMessaging") public abstract UserMessagingConfiguration userMessagingConfiguration();

    /**
     * Held as an ImmutableSet, so equal entries repeated in the JSON collapse to one.
     */
    @SerializedName("featureSwitches") public abstract ImmutableSet<FeatureSwitchEntity> featureSwitches();

    @SerializedName("featureValues") public abstract ImmutableSet<FeatureValueEntity> featureValues();
}

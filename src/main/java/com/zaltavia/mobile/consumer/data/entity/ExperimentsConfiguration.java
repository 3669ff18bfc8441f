package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

/**
 * The "experiment" part of the remote configuration; each value is null when the JSON leaves it out.
 */
@AutoValue
public abstract class ExperimentsConfiguration {

    public static TypeAdapter<ExperimentsConfiguration> typeAdapter(Gson gson) {
        return new AutoValue_ExperimentsConfiguration.GsonTypeAdapter(gson).nullSafe();
    }

    @Nullable public abstract Integer reportingInterval();

    @Nullable public abstract ImmutableList<Integer> reportRetryDelays();

    @Nullable public abstract ImmutableSet<Experiment> apiExperiments();
}

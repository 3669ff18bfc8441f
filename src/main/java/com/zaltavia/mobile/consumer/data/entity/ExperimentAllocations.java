/*
 * Immutable pair of an experiment set and its token, either parsed from JSON through the generated
 * Gson adapter or built by the two factories. The no-argument factory gives an empty set and an
 * empty token. The other factory copies the given list into an ImmutableSet, so duplicate
 * experiments collapse to one and later changes to the list are not seen.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ExperimentAllocations {

    @SerializedName("experiments")
    public abstract ImmutableSet<Experiment> experiments();

    /**
     * The JSON key is the singular "experimentToken" while the accessor is plural, so the
     * annotation, not the method name, must match the payload.
     */
    @SerializedName("experimentToken")
    public abstract String experimentsToken();

    public static ExperimentAllocations create() {
        return new AutoValue_ExperimentAllocations(ImmutableSet.<Experiment>of(), "");
    }

    public static ExperimentAllocations create(List<Experiment> experiments, String experimentsToken) {
        return new AutoValue_ExperimentAllocations(ImmutableSet.copyOf(experiments), experimentsToken);
    }

    public static TypeAdapter<ExperimentAllocations> typeAdapter(Gson gson) {
        return new AutoValue_ExperimentAllocations.GsonTypeAdapter(gson).nullSafe();
    }
}

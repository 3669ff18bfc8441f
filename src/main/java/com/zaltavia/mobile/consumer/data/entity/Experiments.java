/*
 * Immutable wrapper around the JSON "experiments" list, made by create or by the generated Gson
 * adapter, whose nullSafe wrapper reads a JSON null as a null object instead of failing.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Experiments {

    @SerializedName("experiments")
    public abstract List<Experiment> experiments();

    public static Experiments create(List<Experiment> experiments) {
        return new AutoValue_Experiments(experiments);
    }

    public static TypeAdapter<Experiments> typeAdapter(Gson gson) {
        return new AutoValue_Experiments.GsonTypeAdapter(gson).nullSafe();
    }
}

/*
 * Declares an immutable setting made of two flush intervals in seconds and an optional set of
 * experiments. It also holds the JSON key constants that both the SerializedName annotations and
 * the Gson adapter's read and write switch use. create and typeAdapter are the entry points for
 * building instances and for JSON mapping.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class ExperimentFlushInterval {
    /**
     * These keys are the wire format. Changing one changes both the annotation and the adapter,
     * which can break parsing of data written with the old key.
     */
    public static final java.lang.String TAG_FLUSH_INTERVAL_DEFAULT = "flushIntervalDefaultS";
    public static final java.lang.String TAG_FLUSH_INTERVAL_SHORT = "flushIntervalShortS";
    public static final java.lang.String TAG_FLUSH_API_EXPERIMENT = "ApiExperiments";

    @SerializedName(TAG_FLUSH_INTERVAL_DEFAULT)
    public abstract int flushIntervalDefaultSecond();

    @SerializedName(TAG_FLUSH_INTERVAL_SHORT)
    public abstract int flushIntervalShortSecond();

    @Nullable
    @SerializedName(TAG_FLUSH_API_EXPERIMENT)
    public abstract ImmutableSet<Experiment> experiments();

    /**
     * experiments may be null, and then the adapter leaves its key out of the JSON.
     */
    public static ExperimentFlushInterval create(int flushIntervalDefaultSecond, int flushIntervalShortSecond, @Nullable ImmutableSet<Experiment> experiments) {
        return new AutoValue_ExperimentFlushInterval(flushIntervalDefaultSecond, flushIntervalShortSecond, experiments);
    }

    public static TypeAdapter<ExperimentFlushInterval> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null read as a null instance and writes a null instance as JSON
        // null.
        return new AutoValue_ExperimentFlushInterval.GsonTypeAdapter(gson).nullSafe();
    }
}

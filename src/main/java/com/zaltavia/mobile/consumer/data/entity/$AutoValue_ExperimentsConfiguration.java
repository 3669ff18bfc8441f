/*
 * Carries an optional reporting interval, an ordered list of retry delays and a set of experiments
 * as an immutable value. All three fields are references stored without checks, so any of them may
 * be null, and equals and hashCode treat null as a value of its own for each.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * The value part of ExperimentsConfiguration that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ExperimentsConfiguration adds the Gson adapter.
 */
abstract class $AutoValue_ExperimentsConfiguration extends ExperimentsConfiguration {

    /**
     * Boxed, so null can stand for an absent interval; equals compares it by value through
     * Integer.equals, not by reference.
     */
    private final Integer reportingInterval;
    private final ImmutableList<Integer> reportRetryDelays;
    private final ImmutableSet<Experiment> apiExperiments;

    $AutoValue_ExperimentsConfiguration(Integer reportingInterval, ImmutableList<Integer> reportRetryDelays, ImmutableSet<Experiment> apiExperiments) {
        this.reportingInterval = reportingInterval;
        this.reportRetryDelays = reportRetryDelays;
        this.apiExperiments = apiExperiments;
    }

    @Override
    public Integer reportingInterval() {
        return reportingInterval;
    }

    @Override
    public ImmutableList<Integer> reportRetryDelays() {
        return reportRetryDelays;
    }

    @Override
    public ImmutableSet<Experiment> apiExperiments() {
        return apiExperiments;
    }

    @Override
    public String toString() {
        return "ExperimentsConfiguration{"
                + "reportingInterval=" + reportingInterval
                + ", reportRetryDelays=" + reportRetryDelays
                + ", apiExperiments=" + apiExperiments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentsConfiguration) {
            ExperimentsConfiguration that = (ExperimentsConfiguration) o;
            // Retry delays compare as lists, so order matters and [1, 5] differs from [5, 1]. The
            // experiment sets compare as sets, where order does not matter. The other side is read
            // through its accessors, so any ExperimentsConfiguration with the same values is
            // equal.
            return (this.reportingInterval == null ? that.reportingInterval() == null : this.reportingInterval.equals(that.reportingInterval()))
                && (this.reportRetryDelays == null ? that.reportRetryDelays() == null : this.reportRetryDelays.equals(that.reportRetryDelays()))
                && (this.apiExperiments == null ? that.apiExperiments() == null : this.apiExperiments.equals(that.apiExperiments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null field adds 0 after the multiply, so a null interval and Integer 0, whose hash is
        // also 0, hash alike, though equals still tells them apart.
        h$ ^= (reportingInterval == null) ? 0 : reportingInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (reportRetryDelays == null) ? 0 : reportRetryDelays.hashCode();
        h$ *= 1000003;
        h$ ^= (apiExperiments == null) ? 0 : apiExperiments.hashCode();
        return h$;
    }
}

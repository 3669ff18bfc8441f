/*
 * Pairs a Guava ImmutableSet of Experiment values with a nullable token string as one immutable
 * value. equals and hashCode cover the set and the token in that order, using set semantics for
 * the experiments.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;

/**
 * The value part of ExperimentAllocations that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ExperimentAllocations adds the Gson adapter.
 */
abstract class $AutoValue_ExperimentAllocations extends ExperimentAllocations {

    /**
     * The field is written with the fully qualified name, but it is the same ImmutableSet type
     * that the import names.
     */
    private final com.google.common.collect.ImmutableSet<Experiment> experiments;
    private final String experimentsToken;

    $AutoValue_ExperimentAllocations(com.google.common.collect.ImmutableSet<Experiment> experiments, String experimentsToken) {
        this.experiments = experiments;
        this.experimentsToken = experimentsToken;
    }

    @Override
    public com.google.common.collect.ImmutableSet<Experiment> experiments() {
        return experiments;
    }

    @Override
    public String experimentsToken() {
        return experimentsToken;
    }

    @Override
    public String toString() {
        return "ExperimentAllocations{"
                + "experiments=" + experiments
                + ", experimentsToken=" + experimentsToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentAllocations) {
            ExperimentAllocations that = (ExperimentAllocations) o;
            // Set equality ignores order, so two allocations match when they hold equal
            // experiments and equal tokens. A null set matches only null.
            return (this.experiments == null ? that.experiments() == null : this.experiments.equals(that.experiments()))
                && (this.experimentsToken == null ? that.experimentsToken() == null : this.experimentsToken.equals(that.experimentsToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The set's hash is the sum of its elements' hashes, so element order does not change the
        // result. A null set with a null token gives 1000003 squared, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (experiments == null) ? 0 : experiments.hashCode();
        h$ *= 1000003;
        h$ ^= (experimentsToken == null) ? 0 : experimentsToken.hashCode();
        return h$;
    }
}

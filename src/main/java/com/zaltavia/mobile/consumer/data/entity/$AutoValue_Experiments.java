/*
 * Wraps one list of experiments as an immutable value. The constructor keeps the reference it is
 * given with no copy and no null check, so later changes to a mutable list passed in show up in
 * this value's accessor, equals and hashCode.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * The value part of Experiments that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Experiments adds the Gson adapter.
 */
abstract class $AutoValue_Experiments extends Experiments {

    private final List<Experiment> experiments;

    $AutoValue_Experiments(List<Experiment> experiments) {
        this.experiments = experiments;
    }

    @Override
    public List<Experiment> experiments() {
        return experiments;
    }

    @Override
    public String toString() {
        return "Experiments{"
                + "experiments=" + experiments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Experiments) {
            Experiments that = (Experiments) o;
            return (this.experiments == null ? that.experiments() == null : this.experiments.equals(that.experiments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty list has hash 1, so the result is 1000003 ^ 1 = 1000002, while a null list
        // gives 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (experiments == null) ? 0 : experiments.hashCode();
        return h$;
    }
}

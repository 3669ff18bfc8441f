/*
 * Holds two int flush intervals, a default and a short one, plus a set of experiments, as an
 * immutable value whose equality covers all three fields. The constructor stores the values as
 * given with no null checks, so experiments may be null, and equals and hashCode both treat null
 * as a value of its own.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;

/**
 * The value part of ExperimentFlushInterval that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ExperimentFlushInterval adds the Gson adapter.
 */
abstract class $AutoValue_ExperimentFlushInterval extends ExperimentFlushInterval {

    private final int flushIntervalDefaultSecond;
    private final int flushIntervalShortSecond;
    private final ImmutableSet<Experiment> experiments;

    $AutoValue_ExperimentFlushInterval(int flushIntervalDefaultSecond, int flushIntervalShortSecond, ImmutableSet<Experiment> experiments) {
        this.flushIntervalDefaultSecond = flushIntervalDefaultSecond;
        this.flushIntervalShortSecond = flushIntervalShortSecond;
        this.experiments = experiments;
    }

    @Override
    public int flushIntervalDefaultSecond() {
        return flushIntervalDefaultSecond;
    }

    @Override
    public int flushIntervalShortSecond() {
        return flushIntervalShortSecond;
    }

    @Override
    public ImmutableSet<Experiment> experiments() {
        return experiments;
    }

    @Override
    public String toString() {
        return "ExperimentFlushInterval{"
                + "flushIntervalDefaultSecond=" + flushIntervalDefaultSecond
                + ", flushIntervalShortSecond=" + flushIntervalShortSecond
                + ", experiments=" + experiments
                + "}";
    }

    /**
     * Matches any ExperimentFlushInterval, not only this class, by reading the other side through
     * its accessors. The experiment sets compare with Set equality, so two sets holding the same
     * elements in a different iteration order are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentFlushInterval) {
            ExperimentFlushInterval that = (ExperimentFlushInterval) o;
            return this.flushIntervalDefaultSecond == that.flushIntervalDefaultSecond()
                && this.flushIntervalShortSecond == that.flushIntervalShortSecond()
                && (this.experiments == null ? that.experiments() == null : this.experiments.equals(that.experiments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order by multiplying by 1000003 and then XORing in the
        // next field, with int overflow wrapping silently. The ints enter as their raw values and
        // a null experiments set adds 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= flushIntervalDefaultSecond;
        h$ *= 1000003;
        h$ ^= flushIntervalShortSecond;
        h$ *= 1000003;
        h$ ^= (experiments == null) ? 0 : experiments.hashCode();
        return h$;
    }
}

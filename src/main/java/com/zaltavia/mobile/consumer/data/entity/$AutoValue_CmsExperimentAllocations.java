/*
 * Pairs a Guava ImmutableSet of CmsExperiment values with a nullable token string as one immutable
 * value, with equality and hashing over both.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;

/**
 * The value part of CmsExperimentAllocations that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CmsExperimentAllocations adds the Gson adapter.
 */
abstract class $AutoValue_CmsExperimentAllocations extends CmsExperimentAllocations {

    /**
     * Set membership uses CmsExperiment's own equals and hashCode. Two experiments with the same
     * name, variant and items therefore count once.
     */
    private final ImmutableSet<CmsExperiment> cmsExperiments;
    private final String cmsExperimentsToken;

    $AutoValue_CmsExperimentAllocations(ImmutableSet<CmsExperiment> cmsExperiments, String cmsExperimentsToken) {
        this.cmsExperiments = cmsExperiments;
        this.cmsExperimentsToken = cmsExperimentsToken;
    }

    @Override
    public ImmutableSet<CmsExperiment> cmsExperiments() {
        return cmsExperiments;
    }

    @Override
    public String cmsExperimentsToken() {
        return cmsExperimentsToken;
    }

    @Override
    public String toString() {
        return "CmsExperimentAllocations{"
                + "cmsExperiments=" + cmsExperiments
                + ", cmsExperimentsToken=" + cmsExperimentsToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CmsExperimentAllocations) {
            CmsExperimentAllocations that = (CmsExperimentAllocations) o;
            // Set equality ignores iteration order, so two allocations holding the same
            // experiments in a different order are equal when their tokens also match.
            return (this.cmsExperiments == null ? that.cmsExperiments() == null : this.cmsExperiments.equals(that.cmsExperiments()))
                && (this.cmsExperimentsToken == null ? that.cmsExperimentsToken() == null : this.cmsExperimentsToken.equals(that.cmsExperimentsToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A set hashes as the sum of its elements' hashes, so element order does not affect the
        // result here either.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (cmsExperiments == null) ? 0 : cmsExperiments.hashCode();
        h$ *= 1000003;
        h$ ^= (cmsExperimentsToken == null) ? 0 : cmsExperimentsToken.hashCode();
        return h$;
    }
}

/*
 * Mutable pair of allocation results: regular experiments with their token and CMS experiments
 * with theirs. It is built by merging an ExperimentAllocations with a CmsExperimentAllocations, or
 * from the four parts directly, and the setters can replace any part later. getAllExperiments
 * turns each CmsExperiment into an Experiment and returns one set holding both kinds. The
 * no-argument create leaves all four fields null, so experiments and cmsExperiments must be set
 * before getAllExperiments is called, or FluentIterable.from and addAll throw on null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

public final class CombinedExperimentAllocations {

    private ImmutableSet<Experiment> experiments;
    private String experimentsToken;
    private ImmutableSet<CmsExperiment> cmsExperiments;
    private String cmsExperimentsToken;

    private CombinedExperimentAllocations() {

    }

    private CombinedExperimentAllocations(ImmutableSet<Experiment> experiments,
                                          String experimentsToken,
                                          ImmutableSet<CmsExperiment> cmsExperiments,
                                          String cmsExperimentsToken) {
        this.experiments = experiments;
        this.experimentsToken = experimentsToken;
        this.cmsExperiments = cmsExperiments;
        this.cmsExperimentsToken = cmsExperimentsToken;
    }

    public static CombinedExperimentAllocations create() {
        return new CombinedExperimentAllocations();
    }

    public static CombinedExperimentAllocations create(ExperimentAllocations allocations,
                                                       CmsExperimentAllocations cmsAllocations) {
        // Copies references only; both arguments must be non-null because their accessors are
        // called directly.
        return create(allocations.experiments(), allocations.experimentsToken(),
                      cmsAllocations.cmsExperiments(), cmsAllocations.cmsExperimentsToken());
    }

    public static CombinedExperimentAllocations create(ImmutableSet<Experiment> experiments,
                                                       String experimentsToken,
                                                       ImmutableSet<CmsExperiment> cmsExperiments,
                                                       String cmsExperimentsToken) {
        return new CombinedExperimentAllocations(experiments, experimentsToken, cmsExperiments, cmsExperimentsToken);
    }

    public ImmutableSet<Experiment> getAllExperiments() {
        // Each CMS experiment is rebuilt as an Experiment from its name and whatever
        // Variant.valueOf returns for its variant string.
        ImmutableSet<Experiment> cmsExperimentsAsExperiments = FluentIterable.from(cmsExperiments).transform(new Function<CmsExperiment, Experiment>() {
            @Override
            public Experiment apply(CmsExperiment experiment) {
                return Experiment.create(experiment.expName(), Variant.valueOf(experiment.variant()));
            }
        }).toSet();
        // Regular experiments come first in iteration order, and ImmutableSet skips any element
        // equal to one already added, so a CMS experiment equal to a regular one appears once.
        return ImmutableSet.<Experiment>builder().addAll(experiments).addAll(cmsExperimentsAsExperiments).build();
    }


    /**
     * There is no getter for these alone; reading them goes through getAllExperiments, merged with
     * the CMS ones.
     */
    public void setExperiments(ImmutableSet<Experiment> experiments) {
        this.experiments = experiments;
    }

    public String getExperimentsToken() {
        return experimentsToken;
    }

    public void setExperimentsToken(String experimentsToken) {
        this.experimentsToken = experimentsToken;
    }

    public ImmutableSet<CmsExperiment> getCmsExperiments() {
        return cmsExperiments;
    }

    public void setCmsExperiments(ImmutableSet<CmsExperiment> cmsExperiments) {
        this.cmsExperiments = cmsExperiments;
    }

    public String getCmsExperimentsToken() {
        return cmsExperimentsToken;
    }

    public void setCmsExperimentsToken(String cmsExperimentsToken) {
        this.cmsExperimentsToken = cmsExperimentsToken;
    }
}

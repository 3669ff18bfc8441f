/*
 * Supplies an OccupancyChildAgesTransformer through DomainModule.provideOccupancyChildAgesApply,
 * which needs no dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideOccupancyChildAgesApplyFactory
        implements Factory<OccupancyChildAgesTransformer> {
    /**
     * The only state; set once in the private constructor.
     */
    private final DomainModule module;

    private DomainModule_ProvideOccupancyChildAgesApplyFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public OccupancyChildAgesTransformer get() {
        // Calls the module on each request; this factory keeps no instance of its own.
        return provideOccupancyChildAgesApply(module);
    }

    public static DomainModule_ProvideOccupancyChildAgesApplyFactory create(DomainModule module) {
        return new DomainModule_ProvideOccupancyChildAgesApplyFactory(module);
    }

    public static OccupancyChildAgesTransformer provideOccupancyChildAgesApply(DomainModule module) {
        // The module result is null-checked, throwing rather than returning null to the graph.
        return Preconditions.checkNotNullFromProvides(module.provideOccupancyChildAgesApply());
    }
}

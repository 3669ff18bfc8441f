/*
 * Supplies UpdateRoomAmenitiesUseCase by passing a filter engine, taken from the given provider,
 * to FilterRoomAmenitiesModule.provideUpdateUseCase. Engine lookup is deferred until get().
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomAmenitiesModule_ProvideUpdateUseCaseFactory implements Factory<UpdateRoomAmenitiesUseCase> {

    private final FilterRoomAmenitiesModule module;

    private final Provider<FilterEngine> filterEngineProvider;

    private FilterRoomAmenitiesModule_ProvideUpdateUseCaseFactory(FilterRoomAmenitiesModule moduleParam, Provider<FilterEngine> filterEngineProviderParam) {
        this.module = moduleParam;
        this.filterEngineProvider = filterEngineProviderParam;
    }

    @Override
    public UpdateRoomAmenitiesUseCase get() {
        // Every get() reads the engine provider again and makes a new module call; this factory
        // keeps no instance between calls.
        UpdateRoomAmenitiesUseCase instance = provideUpdateUseCase(module, filterEngineProvider.get());
        return instance;
    }

    public static FilterRoomAmenitiesModule_ProvideUpdateUseCaseFactory create(FilterRoomAmenitiesModule moduleParam, Provider<FilterEngine> filterEngineProviderParam) {
        // Storing the provider rather than an engine lets the component build this factory before
        // any engine exists.
        return new FilterRoomAmenitiesModule_ProvideUpdateUseCaseFactory(moduleParam, filterEngineProviderParam);
    }

    public static UpdateRoomAmenitiesUseCase provideUpdateUseCase(FilterRoomAmenitiesModule instance, FilterEngine filterEngine) {
        // A null from provideUpdateUseCase is rejected here with a NullPointerException instead of
        // being handed to the view model.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
    }
}

/*
 * Supplies GetRoomAmenitiesStateUseCase by passing a filter engine, taken from the given provider,
 * to FilterRoomAmenitiesModule.provideGetUseCase. Engine lookup is deferred until get().
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomAmenitiesModule_ProvideGetUseCaseFactory implements Factory<GetRoomAmenitiesStateUseCase> {

    private final FilterRoomAmenitiesModule module;

    private final Provider<FilterEngine> filterEngineProvider;

    private FilterRoomAmenitiesModule_ProvideGetUseCaseFactory(FilterRoomAmenitiesModule moduleParam, Provider<FilterEngine> filterEngineProviderParam) {
        this.module = moduleParam;
        this.filterEngineProvider = filterEngineProviderParam;
    }

    @Override
    public GetRoomAmenitiesStateUseCase get() {
        // Every get() reads the engine provider again and makes a new module call; this factory
        // keeps no instance between calls.
        GetRoomAmenitiesStateUseCase instance = provideGetUseCase(module, filterEngineProvider.get());
        return instance;
    }

    public static FilterRoomAmenitiesModule_ProvideGetUseCaseFactory create(FilterRoomAmenitiesModule moduleParam, Provider<FilterEngine> filterEngineProviderParam) {
        // Storing the provider rather than an engine lets the component build this factory before
        // any engine exists.
        return new FilterRoomAmenitiesModule_ProvideGetUseCaseFactory(moduleParam, filterEngineProviderParam);
    }

    public static GetRoomAmenitiesStateUseCase provideGetUseCase(FilterRoomAmenitiesModule instance, FilterEngine filterEngine) {
        // A null from provideGetUseCase is rejected here with a NullPointerException instead of
        // being handed to the view model.
        return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
    }
}

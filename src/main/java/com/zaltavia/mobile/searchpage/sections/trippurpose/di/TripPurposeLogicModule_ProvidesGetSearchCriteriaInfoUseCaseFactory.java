/*
 * Builds a GetSearchCriteriaInfoUseCase from the session interactor by calling the module's
 * providesGetSearchCriteriaInfoUseCase. The provider is read only when get() runs.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPurposeLogicModule_ProvidesGetSearchCriteriaInfoUseCaseFactory implements Factory<GetSearchCriteriaInfoUseCase> {
    private final TripPurposeLogicModule module;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

    private TripPurposeLogicModule_ProvidesGetSearchCriteriaInfoUseCaseFactory(TripPurposeLogicModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
        this.module = module;
        this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    }

    @Override
    public GetSearchCriteriaInfoUseCase get() {
        // Reads the interactor provider on every call and builds a new use case each time. The
        // component keeps a single one by wrapping this factory in DoubleCheck.
        return providesGetSearchCriteriaInfoUseCase(this.module, this.searchCriteriaSessionProvider.get());
    }

    public static TripPurposeLogicModule_ProvidesGetSearchCriteriaInfoUseCaseFactory create(TripPurposeLogicModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
        return new TripPurposeLogicModule_ProvidesGetSearchCriteriaInfoUseCaseFactory(module, searchCriteriaSessionProvider);
    }

    /**
     * A null result from the module method throws NullPointerException here, so callers never
     * receive null.
     */
    public static GetSearchCriteriaInfoUseCase providesGetSearchCriteriaInfoUseCase(TripPurposeLogicModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
        return Preconditions.checkNotNullFromProvides(instance.providesGetSearchCriteriaInfoUseCase(searchCriteriaSession));
    }
}

/*
 * Supplies a GetCurrentSearchCriteria to the dependency graph by passing a session interactor,
 * taken from its provider when needed, to the module's provideCurrentSearchCriteriaUseCase method.
 * The graph builds the factory through create and then calls get whenever it needs the use case.
 * The static proxy does the actual call and null check, so it can also be used without a factory
 * instance.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideCurrentSearchCriteriaUseCaseFactory implements Factory<GetCurrentSearchCriteria>
{
    private final SsrNavBarModule module;

    private final Provider<ISearchCriteriaSessionInteractor> criteriaManagerProvider;

    private SsrNavBarModule_ProvideCurrentSearchCriteriaUseCaseFactory(
            SsrNavBarModule module,
            Provider<ISearchCriteriaSessionInteractor> criteriaManagerProvider)
    {
        this.module = module;
        this.criteriaManagerProvider = criteriaManagerProvider;
    }

    @Override
    public GetCurrentSearchCriteria get()
    {
        // Each call asks the provider again and runs the module method again, so this class keeps
        // no instance between calls.
        return provideCurrentSearchCriteriaUseCase(module, criteriaManagerProvider.get());
    }

    public static SsrNavBarModule_ProvideCurrentSearchCriteriaUseCaseFactory create(
            SsrNavBarModule module,
            Provider<ISearchCriteriaSessionInteractor> criteriaManagerProvider)
    {
        return new SsrNavBarModule_ProvideCurrentSearchCriteriaUseCaseFactory(
                module, criteriaManagerProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideCurrentSearchCriteriaUseCase
     * SsrNavBarModule.provideCurrentSearchCriteriaUseCase}.
     */
    public static GetCurrentSearchCriteria provideCurrentSearchCriteriaUseCase(
            SsrNavBarModule instance,
            ISearchCriteriaSessionInteractor criteriaManager)
    {
        // If the module method returns null, this throws NullPointerException instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCurrentSearchCriteriaUseCase(criteriaManager));
    }
}

/*
 * Supplies a GetPropertySearchCriteriaUseCase by fetching a store instance from its provider and
 * passing it to DomainModule.provideGetPropertySearchCriteriaUseCase, which does the actual
 * construction.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGetPropertySearchCriteriaUseCaseFactory implements Factory<GetPropertySearchCriteriaUseCase> {
    private final DomainModule module;
    private final Provider<AgodaStore> agodaStoreProvider;

    private DomainModule_ProvideGetPropertySearchCriteriaUseCaseFactory(DomainModule module, Provider<AgodaStore> agodaStoreProvider) {
        this.module = module;
        this.agodaStoreProvider = agodaStoreProvider;
    }

    @Override
    public GetPropertySearchCriteriaUseCase get() {
        // The store is resolved from its provider on every call. Each get() therefore invokes the
        // module method again with whatever the provider yields at that moment, and this factory
        // caches nothing.
        return provideGetPropertySearchCriteriaUseCase(module, this.agodaStoreProvider.get());
    }

    public static DomainModule_ProvideGetPropertySearchCriteriaUseCaseFactory create(DomainModule module, Provider<AgodaStore> agodaStoreProvider) {
        return new DomainModule_ProvideGetPropertySearchCriteriaUseCaseFactory(module, agodaStoreProvider);
    }

    public static GetPropertySearchCriteriaUseCase provideGetPropertySearchCriteriaUseCase(DomainModule instance, AgodaStore agodaStore) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers of either get() or this static method never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPropertySearchCriteriaUseCase(agodaStore));
    }
}

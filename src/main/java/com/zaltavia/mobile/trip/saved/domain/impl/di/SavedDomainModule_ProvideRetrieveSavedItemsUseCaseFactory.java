package com.zaltavia.mobile.trip.saved.domain.impl.di;

import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for RetrieveSavedItemsUseCase with no dependencies beyond the module.
 */
public final class SavedDomainModule_ProvideRetrieveSavedItemsUseCaseFactory implements Factory<RetrieveSavedItemsUseCase> {
    private final SavedDomainModule module;

    private SavedDomainModule_ProvideRetrieveSavedItemsUseCaseFactory(SavedDomainModule module) {
        this.module = module;
    }

    @Override
    public RetrieveSavedItemsUseCase get() {
        return provideRetrieveSavedItemsUseCase(module);
    }

    public static SavedDomainModule_ProvideRetrieveSavedItemsUseCaseFactory create(SavedDomainModule module) {
        return new SavedDomainModule_ProvideRetrieveSavedItemsUseCaseFactory(module);
    }

    /**
     * The static form lets components skip the factory object; Preconditions turns a null module
     * result into an exception.
     */
    public static RetrieveSavedItemsUseCase provideRetrieveSavedItemsUseCase(SavedDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrieveSavedItemsUseCase());
    }
}

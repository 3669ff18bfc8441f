package com.zaltavia.mobile.trip.saved.domain.impl.di;

import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AddSavedItemUseCase; the module method takes no arguments, so this factory needs no
 * providers.
 */
public final class SavedDomainModule_ProvideAddSavedItemUseCaseFactory implements Factory<AddSavedItemUseCase> {
    private final SavedDomainModule module;

    private SavedDomainModule_ProvideAddSavedItemUseCaseFactory(SavedDomainModule module) {
        this.module = module;
    }

    @Override
    public AddSavedItemUseCase get() {
        return provideAddSavedItemUseCase(module);
    }

    public static SavedDomainModule_ProvideAddSavedItemUseCaseFactory create(SavedDomainModule module) {
        return new SavedDomainModule_ProvideAddSavedItemUseCaseFactory(module);
    }

    /**
     * Throws if the module returns null, so injection sites never see a null use case.
     */
    public static AddSavedItemUseCase provideAddSavedItemUseCase(SavedDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddSavedItemUseCase());
    }
}

package com.zaltavia.mobile.trip.saved.domain.impl.di;

import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for RemoveSavedItemUseCase; it depends only on the module, whose method takes no inputs.
 */
public final class SavedDomainModule_ProvideRemoveSavedItemUseCaseFactory implements Factory<RemoveSavedItemUseCase> {
    private final SavedDomainModule module;

    private SavedDomainModule_ProvideRemoveSavedItemUseCaseFactory(SavedDomainModule module) {
        this.module = module;
    }

    @Override
    public RemoveSavedItemUseCase get() {
        return provideRemoveSavedItemUseCase(module);
    }

    public static SavedDomainModule_ProvideRemoveSavedItemUseCaseFactory create(SavedDomainModule module) {
        return new SavedDomainModule_ProvideRemoveSavedItemUseCaseFactory(module);
    }

    /**
     * Each call asks the module again; whether the same instance comes back depends on the module
     * or a scope, not on this class.
     */
    public static RemoveSavedItemUseCase provideRemoveSavedItemUseCase(SavedDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemoveSavedItemUseCase());
    }
}

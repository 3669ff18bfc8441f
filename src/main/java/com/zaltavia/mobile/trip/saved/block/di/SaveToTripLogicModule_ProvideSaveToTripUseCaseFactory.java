package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.SaveToTripUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideSaveToTripUseCaseFactory implements Factory<SaveToTripUseCase> {
  private final SaveToTripLogicModule module;

  private final Provider<SavedProductsRepository> repositoryProvider;

  private SaveToTripLogicModule_ProvideSaveToTripUseCaseFactory(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveToTripUseCase get() {
    // Each call asks the provider for a repository and builds a new use case, so any reuse across
    // calls depends on the scope of the binding, not on this factory.
    return provideSaveToTripUseCase(module, repositoryProvider.get());
  }

  public static SaveToTripLogicModule_ProvideSaveToTripUseCaseFactory create(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    return new SaveToTripLogicModule_ProvideSaveToTripUseCaseFactory(module, repositoryProvider);
  }

  public static SaveToTripUseCase provideSaveToTripUseCase(
      SaveToTripLogicModule instance, SavedProductsRepository repository) {
    // A null result from the module method throws a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveToTripUseCase(repository));
  }
}

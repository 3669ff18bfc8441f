package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.SavedInitialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideSavedInitialUseCaseFactory
    implements Factory<SavedInitialUseCase> {
  private final SaveToTripLogicModule module;

  private final Provider<SavedProductsRepository> repositoryProvider;

  private SaveToTripLogicModule_ProvideSavedInitialUseCaseFactory(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavedInitialUseCase get() {
    // Nothing is cached: every call takes a repository from the provider and runs the module
    // method again, so callers get whatever instance the binding scope allows.
    return provideSavedInitialUseCase(module, repositoryProvider.get());
  }

  public static SaveToTripLogicModule_ProvideSavedInitialUseCaseFactory create(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    return new SaveToTripLogicModule_ProvideSavedInitialUseCaseFactory(module, repositoryProvider);
  }

  public static SavedInitialUseCase provideSavedInitialUseCase(
      SaveToTripLogicModule instance, SavedProductsRepository repository) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSavedInitialUseCase(repository));
  }
}

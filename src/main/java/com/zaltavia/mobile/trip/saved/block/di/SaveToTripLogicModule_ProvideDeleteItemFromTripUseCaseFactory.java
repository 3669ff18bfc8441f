/*
 * Produces DeleteItemFromTripUseCase from the saved-products repository alone, by resolving the
 * repository provider in get() and passing it to the module's provideDeleteItemFromTripUseCase.
 * Each get() call makes a new use case; only a caching wrapper around this factory keeps a single
 * one.
 */
package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.DeleteItemFromTripUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideDeleteItemFromTripUseCaseFactory implements Factory<DeleteItemFromTripUseCase> {
  private final SaveToTripLogicModule module;

  private final Provider<SavedProductsRepository> repositoryProvider;

  private SaveToTripLogicModule_ProvideDeleteItemFromTripUseCaseFactory(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteItemFromTripUseCase get() {
    return provideDeleteItemFromTripUseCase(module, repositoryProvider.get());
  }

  public static SaveToTripLogicModule_ProvideDeleteItemFromTripUseCaseFactory create(
      SaveToTripLogicModule module, Provider<SavedProductsRepository> repositoryProvider) {
    return new SaveToTripLogicModule_ProvideDeleteItemFromTripUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteItemFromTripUseCase provideDeleteItemFromTripUseCase(
      SaveToTripLogicModule instance, SavedProductsRepository repository) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteItemFromTripUseCase(repository));
  }
}

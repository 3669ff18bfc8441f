/*
 * Yields a HomeFieldsSelectionRepository straight from the module's no-argument
 * provideHomeFieldsSelectionRepository; with no dependencies to resolve, the factory wraps only
 * the module.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory
    implements Factory<HomeFieldsSelectionRepository> {
  private final HomeFieldsSelectionRepositoryModule module;

  private HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory(
      HomeFieldsSelectionRepositoryModule module) {
    this.module = module;
  }

  @Override
  public HomeFieldsSelectionRepository get() {
    return provideHomeFieldsSelectionRepository(module);
  }

  public static HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory create(
      HomeFieldsSelectionRepositoryModule module) {
    return new HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory(
        module);
  }

  public static HomeFieldsSelectionRepository provideHomeFieldsSelectionRepository(
      HomeFieldsSelectionRepositoryModule module) {
    // The module method takes no arguments, so the result depends only on the module; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeFieldsSelectionRepository());
  }
}

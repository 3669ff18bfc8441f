/*
 * Supplies a HomeFieldsSelectionRepository through HomeRepositoryModule's no-argument
 * provideHomeFieldsSelectionRepository. The module is the only state. Each get call passes it to
 * the static method, which throws NullPointerException with the fixed message when the module
 * returns null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory implements Factory<HomeFieldsSelectionRepository> {
  private final HomeRepositoryModule module;

  public HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory(
      HomeRepositoryModule module) {
    this.module = module;
  }

  @Override
  public HomeFieldsSelectionRepository get() {
    // Nothing is cached here, so repeated calls go back to the module.
    return provideHomeFieldsSelectionRepository(module);
  }

  public static HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory create(
      HomeRepositoryModule module) {
    return new HomeRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory(module);
  }

  public static HomeFieldsSelectionRepository provideHomeFieldsSelectionRepository(
      HomeRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFieldsSelectionRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

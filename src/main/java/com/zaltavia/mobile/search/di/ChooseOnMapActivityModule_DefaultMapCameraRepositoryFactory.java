/*
 * Supplies a DefaultMapCameraRepository from ChooseOnMapActivityModule.defaultMapCameraRepository.
 * That module method takes no arguments, so the module is the factory's only state. Its output
 * type matches the repository provider used by the presenter factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.searchnearbypin.DefaultMapCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseOnMapActivityModule_DefaultMapCameraRepositoryFactory
    implements Factory<DefaultMapCameraRepository> {
  private final ChooseOnMapActivityModule module;

  private ChooseOnMapActivityModule_DefaultMapCameraRepositoryFactory(
      ChooseOnMapActivityModule module) {
    this.module = module;
  }

  @Override
  public DefaultMapCameraRepository get() {
    return defaultMapCameraRepository(module);
  }

  public static ChooseOnMapActivityModule_DefaultMapCameraRepositoryFactory create(
      ChooseOnMapActivityModule module) {
    return new ChooseOnMapActivityModule_DefaultMapCameraRepositoryFactory(module);
  }

  public static DefaultMapCameraRepository defaultMapCameraRepository(
      ChooseOnMapActivityModule module) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.defaultMapCameraRepository());
  }
}

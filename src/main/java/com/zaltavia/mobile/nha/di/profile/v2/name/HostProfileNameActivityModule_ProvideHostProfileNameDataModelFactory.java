/*
 * Hands the name screen its starting data model by calling the module each time get() runs.
 * Nothing is stored between calls, and a null from the module is turned into a
 * NullPointerException with the fixed message.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the name screen's initial data model.
 */
public final class HostProfileNameActivityModule_ProvideHostProfileNameDataModelFactory
    implements Factory<HostProfileNameDataModel> {
  private HostProfileNameActivityModule module;

  public HostProfileNameActivityModule_ProvideHostProfileNameDataModelFactory(
      HostProfileNameActivityModule module) {
    this.module = module;
  }

  public static HostProfileNameActivityModule_ProvideHostProfileNameDataModelFactory create(
      HostProfileNameActivityModule module) {
    return new HostProfileNameActivityModule_ProvideHostProfileNameDataModelFactory(module);
  }

  @Override
  public HostProfileNameDataModel get() {
    return provideHostProfileNameDataModel(module);
  }

  /**
   * Static path for when only a module is at hand; it takes no other inputs, so the result depends
   * solely on the module.
   */
  public static HostProfileNameDataModel provideHostProfileNameDataModel(
      HostProfileNameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostProfileNameDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a boolean flag from the check-in/out settings module, which get() boxes into a Boolean
 * for the graph.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.internal.Factory;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutModelFactory implements Factory<Boolean> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  public HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutModelFactory(
      HostPropertyCheckInOutSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideHostPropertyCheckInOutModel(module);
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutModelFactory create(
      HostPropertyCheckInOutSettingActivityModule module) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutModelFactory(module);
  }

  /**
   * Returns a primitive boolean, so null cannot arise and no null check is made here, unlike the
   * other provide methods in this package.
   */
  public static boolean provideHostPropertyCheckInOutModel(
      HostPropertyCheckInOutSettingActivityModule instance) {
    return instance.provideHostPropertyCheckInOutModel();
  }
}

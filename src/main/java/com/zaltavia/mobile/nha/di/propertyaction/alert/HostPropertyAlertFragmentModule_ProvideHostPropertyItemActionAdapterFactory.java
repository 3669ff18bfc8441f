/*
 * Hands Dagger a HostPropertyItemActionAdapter by calling the alert module's no-argument provide
 * method on every get(), with no caching, and turning a null return into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.propertyaction.alert;

import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyAlertFragmentModule_ProvideHostPropertyItemActionAdapterFactory
    implements Factory<HostPropertyItemActionAdapter> {
  private HostPropertyAlertFragmentModule module;

  public HostPropertyAlertFragmentModule_ProvideHostPropertyItemActionAdapterFactory(
      HostPropertyAlertFragmentModule module) {
    this.module = module;
  }

  public static HostPropertyAlertFragmentModule_ProvideHostPropertyItemActionAdapterFactory create(
      HostPropertyAlertFragmentModule module) {
    return new HostPropertyAlertFragmentModule_ProvideHostPropertyItemActionAdapterFactory(module);
  }

  @Override
  public HostPropertyItemActionAdapter get() {
    return provideHostPropertyItemActionAdapter(module);
  }

  /**
   * Callers that already hold the module can get the adapter from this static form without
   * building a factory; it takes no other dependencies, so only the module decides how the adapter
   * is set up.
   */
  public static HostPropertyItemActionAdapter provideHostPropertyItemActionAdapter(
      HostPropertyAlertFragmentModule module) {
    return Preconditions.checkNotNull(
        module.provideHostPropertyItemActionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

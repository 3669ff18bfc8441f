/*
 * Supplies a HostPropertyItemActionAdapter from the opportunities module rather than the alert
 * module. get() forwards to the static method, which calls the module on every request and throws
 * a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities;

import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyOpportunitiesFragmentModule_ProvideHostPropertyItemActionAdapterFactory
    implements Factory<HostPropertyItemActionAdapter> {
  /**
   * Set once by the constructor and reused by every get() call.
   */
  private HostPropertyOpportunitiesFragmentModule module;

  public HostPropertyOpportunitiesFragmentModule_ProvideHostPropertyItemActionAdapterFactory(
      HostPropertyOpportunitiesFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyItemActionAdapter get() {
    return provideHostPropertyItemActionAdapter(module);
  }

  public static HostPropertyItemActionAdapter provideHostPropertyItemActionAdapter(
      HostPropertyOpportunitiesFragmentModule module) {
    return Preconditions.checkNotNull(
        module.provideHostPropertyItemActionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

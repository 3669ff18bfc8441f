/*
 * Supplies the HostActionAdapter by calling the module's provideHostActionAdapter through the
 * static helper, which throws a NullPointerException with the given message if the module returns
 * null. get() keeps no instance, so each call reaches the module.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.screens.overview.HostActionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvideHostActionAdapterFactory implements Factory<HostActionAdapter> {
  private HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideHostActionAdapterFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostActionAdapter get() {
    return provideHostActionAdapter(module);
  }

  public static HostActionAdapter provideHostActionAdapter(HostOverviewFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHostActionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

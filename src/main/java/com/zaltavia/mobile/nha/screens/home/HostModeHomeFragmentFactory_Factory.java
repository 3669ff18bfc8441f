/*
 * Provides a new HostModeHomeFragmentFactory on each get(), taking the Context from the provider
 * at that moment.
 */
package com.zaltavia.mobile.nha.screens.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostModeHomeFragmentFactory_Factory implements Factory<HostModeHomeFragmentFactory> {
  private final Provider<Context> contextProvider;

  public HostModeHomeFragmentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostModeHomeFragmentFactory get() {
    return new HostModeHomeFragmentFactory(contextProvider.get());
  }

  /**
   * Wraps the given Context provider; the provider is only called later, when get() runs.
   */
  public static HostModeHomeFragmentFactory_Factory create(Provider<Context> contextProvider) {
    return new HostModeHomeFragmentFactory_Factory(contextProvider);
  }
}

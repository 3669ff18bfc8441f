/*
 * Provides a new HostModeHomeStringProvider on each get(), taking the Context from the provider at
 * that moment.
 */
package com.zaltavia.mobile.nha.screens.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostModeHomeStringProvider_Factory implements Factory<HostModeHomeStringProvider> {
  private final Provider<Context> contextProvider;

  public HostModeHomeStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostModeHomeStringProvider get() {
    return new HostModeHomeStringProvider(contextProvider.get());
  }

  /**
   * Wraps the given Context provider; the provider is only called later, when get() runs.
   */
  public static HostModeHomeStringProvider_Factory create(Provider<Context> contextProvider) {
    return new HostModeHomeStringProvider_Factory(contextProvider);
  }
}

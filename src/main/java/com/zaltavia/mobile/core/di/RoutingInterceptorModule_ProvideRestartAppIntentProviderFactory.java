/*
 * Turns an AppLauncherActivityIntentProvider into a RestartAppIntentProvider through
 * RoutingInterceptorModule. create stores the module and the provider. Each get() resolves the
 * intent provider at that moment and passes it through the static method, which delegates to the
 * module and null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.utility.apprestart.RestartAppIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutingInterceptorModule_ProvideRestartAppIntentProviderFactory
    implements Factory<RestartAppIntentProvider> {
  private final RoutingInterceptorModule module;

  /**
   * Held as a Provider rather than an instance, so resolution waits until get() runs.
   */
  private final Provider<AppLauncherActivityIntentProvider> intentProvider;

  private RoutingInterceptorModule_ProvideRestartAppIntentProviderFactory(
      RoutingInterceptorModule module, Provider<AppLauncherActivityIntentProvider> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public RestartAppIntentProvider get() {
    return provideRestartAppIntentProvider(module, intentProvider.get());
  }

  public static RoutingInterceptorModule_ProvideRestartAppIntentProviderFactory create(
      RoutingInterceptorModule module,
      Provider<AppLauncherActivityIntentProvider> intentProvider) {
    return new RoutingInterceptorModule_ProvideRestartAppIntentProviderFactory(
        module, intentProvider);
  }

  public static RestartAppIntentProvider provideRestartAppIntentProvider(
      RoutingInterceptorModule instance, AppLauncherActivityIntentProvider intentProvider) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestartAppIntentProvider(intentProvider));
  }
}

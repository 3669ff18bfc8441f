/*
 * Builds a ConnectivityRepository from an Android Context and an AppLifecycleRepository via
 * FlightsProviderCommonModule.provideConnectivityRepository. Both dependencies are held as
 * Providers and resolved anew on each get(). They are then handed, along with the module, to the
 * static method, which null-checks what the module returns.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepository;
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final FlightsProviderCommonModule module;

  private final Provider<Context> contextProvider;

  /**
   * The declared type is the AppLifecycleRepository interface, so any binding of that type
   * satisfies this dependency.
   */
  private final Provider<AppLifecycleRepository> appLifecycleRepositoryProvider;

  private FlightsProviderCommonModule_ProvideConnectivityRepositoryFactory(
      FlightsProviderCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleRepository> appLifecycleRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appLifecycleRepositoryProvider = appLifecycleRepositoryProvider;
  }

  @Override
  public ConnectivityRepository get() {
    // Java evaluates arguments left to right, so the Context is resolved before the lifecycle
    // repository, and an exception from the first lookup prevents the second.
    return provideConnectivityRepository(module, contextProvider.get(), appLifecycleRepositoryProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideConnectivityRepositoryFactory create(
      FlightsProviderCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleRepository> appLifecycleRepositoryProvider) {
    return new FlightsProviderCommonModule_ProvideConnectivityRepositoryFactory(module, contextProvider, appLifecycleRepositoryProvider);
  }

  public static ConnectivityRepository provideConnectivityRepository(
      FlightsProviderCommonModule instance, Context context,
      AppLifecycleRepository appLifecycleRepository) {
    // The Context and lifecycle repository reach the module exactly as resolved. Only the return
    // value is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityRepository(context, appLifecycleRepository));
  }
}

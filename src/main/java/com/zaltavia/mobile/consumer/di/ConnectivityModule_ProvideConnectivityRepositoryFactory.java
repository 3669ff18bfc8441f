/*
 * Produces the ConnectivityRepository from an Android Context and an AppLifecycleRepository
 * through ConnectivityModule. Note that it asks for the AppLifecycleRepository interface type, not
 * the Impl type returned by the sibling factory. create keeps the module and both Providers. get()
 * resolves them in order and passes them through the static helper, which null-checks the module's
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepository;
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final ConnectivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleRepository> appLifecycleRepositoryProvider;

  private ConnectivityModule_ProvideConnectivityRepositoryFactory(ConnectivityModule module,
      Provider<Context> contextProvider,
      Provider<AppLifecycleRepository> appLifecycleRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appLifecycleRepositoryProvider = appLifecycleRepositoryProvider;
  }

  @Override
  public ConnectivityRepository get() {
    // The Context is fetched before the lifecycle repository, and both are fetched again on every
    // call. The factory does not hold on to the repository it returns.
    return provideConnectivityRepository(module, contextProvider.get(), appLifecycleRepositoryProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityRepositoryFactory create(
      ConnectivityModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleRepository> appLifecycleRepositoryProvider) {
    return new ConnectivityModule_ProvideConnectivityRepositoryFactory(module, contextProvider, appLifecycleRepositoryProvider);
  }

  public static ConnectivityRepository provideConnectivityRepository(ConnectivityModule instance,
      Context context, AppLifecycleRepository appLifecycleRepository) {
    // A null from provideConnectivityRepository causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityRepository(context, appLifecycleRepository));
  }
}

/*
 * Supplies a GoogleMapsAPI to Dagger by taking an ApiFactory, network settings and a computation
 * Scheduler from three providers and passing them to NetworkModule.provideGoogleMapsAPI. Each get
 * call asks all three providers again and calls the module again, so any reuse of the returned
 * object depends on those providers and on whatever holds this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideGoogleMapsAPIFactory
  implements Factory<GoogleMapsAPI>
{
  private final NetworkModule module;
  private final Provider<ApiFactory<GoogleMapsAPI>> apiFactoryProvider;
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;
  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideGoogleMapsAPIFactory(NetworkModule module, Provider<ApiFactory<GoogleMapsAPI>> apiFactoryProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<Scheduler> computationSchedulerProvider)
  {  
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public GoogleMapsAPI get() {  
    // A null result from the module is not returned; checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(
        module.provideGoogleMapsAPI(apiFactoryProvider.get(), networkSettingsProvider.get(), computationSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only stores the module
   * and providers and calls none of them.
   */
  public static Factory<GoogleMapsAPI> create(NetworkModule module, Provider<ApiFactory<GoogleMapsAPI>> apiFactoryProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<Scheduler> computationSchedulerProvider) {  
    return new NetworkModule_ProvideGoogleMapsAPIFactory(module, apiFactoryProvider, networkSettingsProvider, computationSchedulerProvider);
  }

}

/*
 * Supplies a MyPropertySearchApi by passing an HTTP client, network settings, a request context
 * provider and Gson to the module's provideMySearchApi method. Providers are stored at
 * construction and resolved only inside get(). Each call takes a new value from each provider and
 * passes them through the static helper, which rejects a null result. The factory holds no result
 * between calls.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideMyPropertySearchApiFactory implements Factory<MyPropertySearchApi> {
  private final MyPropertyApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MyPropertyApiModule_ProvideMyPropertySearchApiFactory(MyPropertyApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyPropertySearchApi get() {
    // The four providers are queried left to right, client first and Gson last. If any of them
    // throws, the module is never called.
    return provideMyPropertySearchApi(module, clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static MyPropertyApiModule_ProvideMyPropertySearchApiFactory create(MyPropertyApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    // Builds the factory exactly as the constructor does. Calling create does not touch any
    // provider.
    return new MyPropertyApiModule_ProvideMyPropertySearchApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider);
  }

  public static MyPropertySearchApi provideMyPropertySearchApi(MyPropertyApiModule instance,
      HttpClient client,
      NetworkSettingsProvider networkProvider,
      IRequestContextProvider contextProvider,
      Gson gson) {
    // Code that already holds the four dependencies can call this directly to skip the providers.
    // A null from the module still ends in a NullPointerException with this message, never a null
    // return.
    return Preconditions.checkNotNull(instance.provideMyPropertySearchApi(client, networkProvider, contextProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

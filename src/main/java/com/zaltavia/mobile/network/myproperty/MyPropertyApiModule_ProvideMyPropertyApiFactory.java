/*
 * Supplies a MyPropertyApi by passing five dependencies to the module's provideMyPropertyApi
 * method. The constructor only stores the module and the providers, and nothing is resolved until
 * get() runs. On each call, get() takes one value from every provider and hands them to the static
 * provideMyPropertyApi helper, which rejects a null result. The factory keeps no instance of its
 * own, so each get() asks the module again, and any reuse depends on the providers passed in.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideMyPropertyApiFactory implements Factory<MyPropertyApi> {
  /**
   * The module is not null-checked on construction, so a null module only fails later, with a
   * NullPointerException, when get() calls it.
   */
  private final MyPropertyApiModule module;

  private final Provider<MyPropertyAccountApi> myPropertyAccountApiProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MyPropertyApiModule_ProvideMyPropertyApiFactory(MyPropertyApiModule module,
      Provider<MyPropertyAccountApi> myPropertyAccountApiProvider,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.myPropertyAccountApiProvider = myPropertyAccountApiProvider;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyPropertyApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from the account API to Gson. An exception from any provider ends get() before the module is
    // reached.
    return provideMyPropertyApi(module, myPropertyAccountApiProvider.get(), clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static MyPropertyApiModule_ProvideMyPropertyApiFactory create(MyPropertyApiModule module,
      Provider<MyPropertyAccountApi> myPropertyAccountApiProvider,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    // This has the same effect as calling the constructor directly and adds no checks or caching.
    return new MyPropertyApiModule_ProvideMyPropertyApiFactory(module, myPropertyAccountApiProvider, clientProvider, networkProvider, contextProvider, gsonProvider);
  }

  public static MyPropertyApi provideMyPropertyApi(MyPropertyApiModule instance,
      MyPropertyAccountApi myPropertyAccountApi,
      HttpClient client,
      NetworkSettingsProvider networkProvider,
      IRequestContextProvider contextProvider,
      Gson gson) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so no caller ever receives a null MyPropertyApi.
    return Preconditions.checkNotNull(instance.provideMyPropertyApi(myPropertyAccountApi, client, networkProvider, contextProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

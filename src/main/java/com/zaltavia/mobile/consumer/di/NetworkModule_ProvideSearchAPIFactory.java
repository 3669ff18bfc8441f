/*
 * Creates the SearchAPI by resolving Gson, an OkHttpClient, a RequestContextProvider and an
 * IReferralRepository, then passing them to NetworkModule.provideSearchAPI, which wires them into
 * a Retrofit instance. Nothing is cached here, so each get() repeats the whole construction,
 * including a new converter factory, Retrofit instance and proxy. Search calls carry the
 * User-Agent header only when clientProvider supplies a client built by provideOkHttpClient.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.domain.repository.IReferralRepository;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideSearchAPIFactory implements Factory<SearchAPI> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<RequestContextProvider> requestContextProvider;
  private final Provider<IReferralRepository> referralRepositoryProvider;

  public NetworkModule_ProvideSearchAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    // Assertions take effect only when enabled, so in a normal run null providers are accepted
    // here and fail inside get().
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert referralRepositoryProvider != null;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public SearchAPI get() {  
    // All four dependencies are resolved in parameter order before the module method runs, so an
    // exception from any provider stops construction before Retrofit is configured.
    SearchAPI provided = module.provideSearchAPI(gsonProvider.get(), clientProvider.get(), requestContextProvider.get(), referralRepositoryProvider.get());
    // A null SearchAPI is turned into an exception at this point rather than being injected into
    // callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchAPI> create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {  
    return new NetworkModule_ProvideSearchAPIFactory(module, gsonProvider, clientProvider, requestContextProvider, referralRepositoryProvider);
  }
}

/*
 * Produces a WebViewDownloadAPI by giving NetworkModule.provideWebViewDownloadAPI an ApiFactory
 * typed to WebViewDownloadAPI, an ApiProviderFactory and a computation Scheduler. The static
 * create method stores the module with the three providers, and get resolves those providers on
 * each call. The static provideWebViewDownloadAPI does the delegation and the null check, so it
 * can be invoked with values that are already resolved.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideWebViewDownloadAPIFactory
    implements Factory<WebViewDownloadAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<WebViewDownloadAPI>> apiFactoryProvider;

  /**
   * The referral and search factories request this same ApiProviderFactory type; only the type
   * argument of their ApiFactory differs.
   */
  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private NetworkModule_ProvideWebViewDownloadAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<WebViewDownloadAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public WebViewDownloadAPI get() {
    // The argument order fixes the order in which the providers are resolved: apiFactory first,
    // then apiProviderFactory, then the scheduler.
    return provideWebViewDownloadAPI(
        module,
        apiFactoryProvider.get(),
        apiProviderFactoryProvider.get(),
        computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideWebViewDownloadAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<WebViewDownloadAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideWebViewDownloadAPIFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static WebViewDownloadAPI provideWebViewDownloadAPI(
      NetworkModule instance,
      ApiFactory<WebViewDownloadAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebViewDownloadAPI(
            apiFactory, apiProviderFactory, computationScheduler));
  }
}

/*
 * Supplies a RequestInterceptor to Dagger by handing four dependencies to the module's
 * provideActivitiesHeadersInterceptor method: the analytics session manager, network info, request
 * context and language settings. create() captures the module and one Provider per dependency.
 * Each call to get() resolves every Provider and passes the values to the static helper, which
 * calls the module and rejects a null result. The factory keeps no interceptor of its own, so
 * whether callers share one instance depends on how the binding is scoped, not on this class.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideActivitiesHeadersInterceptorFactory implements Factory<RequestInterceptor> {
  /**
   * Module whose provider method builds the interceptor; it is held so that every get() can call
   * it again.
   */
  private final NinjatoNetworkModule module;

  private final Provider<AnalyticsSessionManager> analyticsSessionManagerProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Private, so instances come only from create(); it stores the references and resolves nothing
   * yet.
   */
  private NinjatoNetworkModule_ProvideActivitiesHeadersInterceptorFactory(
      NinjatoNetworkModule module,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.analyticsSessionManagerProvider = analyticsSessionManagerProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.requestContextProvider = requestContextProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Each Provider is asked for its value here, at request time, in the order of the module
    // method's parameters.
    return provideActivitiesHeadersInterceptor(
        module, analyticsSessionManagerProvider.get(), networkInfoProvider.get(), requestContextProvider.get(), languageSettingsProvider.get());
  }

  public static NinjatoNetworkModule_ProvideActivitiesHeadersInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new NinjatoNetworkModule_ProvideActivitiesHeadersInterceptorFactory(module, analyticsSessionManagerProvider, networkInfoProvider, requestContextProvider, languageSettingsProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the Provider layer.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * interceptor never enters the graph.
   */
  public static RequestInterceptor provideActivitiesHeadersInterceptor(
      NinjatoNetworkModule instance,
      AnalyticsSessionManager analyticsSessionManager,
      INetworkInfoProvider networkInfoProvider,
      IRequestContextProvider requestContextProvider,
      ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesHeadersInterceptor(analyticsSessionManager, networkInfoProvider, requestContextProvider, languageSettings));
  }
}

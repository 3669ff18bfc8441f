/*
 * Supplies a CartGWHeadersInterceptor by resolving four inputs and handing them to
 * NinjatoNetworkModule.provideCartGWHeaderInterceptor. The inputs are the request context
 * provider, the analytics session manager, the network info provider and the language settings.
 * Nothing is resolved when create runs. Every get() fetches all four again and asks the module for
 * a result, which must not be null or a NullPointerException is thrown.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.network.android.interceptors.CartGWHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideCartGWHeaderInterceptorFactory implements Factory<CartGWHeadersInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<AnalyticsSessionManager> analyticsSessionManagerProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private NinjatoNetworkModule_ProvideCartGWHeaderInterceptorFactory(NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.analyticsSessionManagerProvider = analyticsSessionManagerProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public CartGWHeadersInterceptor get() {
    // The four providers are queried in the order written. If one throws, the ones after it are
    // skipped and the module is not called.
    return provideCartGWHeaderInterceptor(module, requestContextProvider.get(), analyticsSessionManagerProvider.get(), networkInfoProvider.get(), languageSettingsProvider.get());
  }

  public static NinjatoNetworkModule_ProvideCartGWHeaderInterceptorFactory create(
      NinjatoNetworkModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new NinjatoNetworkModule_ProvideCartGWHeaderInterceptorFactory(module, requestContextProvider, analyticsSessionManagerProvider, networkInfoProvider, languageSettingsProvider);
  }

  /**
   * Static form that takes the four instances directly and adds nothing beyond the null check. How
   * these inputs are used is decided in the module and the interceptor class, not here.
   */
  public static CartGWHeadersInterceptor provideCartGWHeaderInterceptor(
      NinjatoNetworkModule module, IRequestContextProvider requestContextProvider,
      AnalyticsSessionManager analyticsSessionManager, INetworkInfoProvider networkInfoProvider,
      ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(module.provideCartGWHeaderInterceptor(requestContextProvider, analyticsSessionManager, networkInfoProvider, languageSettings));
  }
}

/*
 * Supplies DealsWebViewBrazeAnalytics by handing a push messaging manager, currency settings and
 * an IBrazeWrapper to DealsWebViewAnalyticsModule.provideDealsWebViewBrazeManager. The module is
 * captured at create() and reused. The three dependencies are resolved from their providers on
 * every get(), in that order, before the module method runs. The returned analytics object is
 * null-checked, and nothing is cached, so each get() asks the module for a result again.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.deals.features.webview.domain.contract.analytics.DealsWebViewBrazeAnalytics;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewAnalyticsModule_ProvideDealsWebViewBrazeManagerFactory implements Factory<DealsWebViewBrazeAnalytics> {
  private final DealsWebViewAnalyticsModule module;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Resolved last, after push messaging and currency settings. If an earlier provider throws, this
   * one is never called.
   */
  private final Provider<IBrazeWrapper> brazeWrapperProvider;

  private DealsWebViewAnalyticsModule_ProvideDealsWebViewBrazeManagerFactory(
      DealsWebViewAnalyticsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public DealsWebViewBrazeAnalytics get() {
    return provideDealsWebViewBrazeManager(module, pushMessagingManagerProvider.get(), currencySettingsProvider.get(), brazeWrapperProvider.get());
  }

  public static DealsWebViewAnalyticsModule_ProvideDealsWebViewBrazeManagerFactory create(
      DealsWebViewAnalyticsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider) {
    return new DealsWebViewAnalyticsModule_ProvideDealsWebViewBrazeManagerFactory(module, pushMessagingManagerProvider, currencySettingsProvider, brazeWrapperProvider);
  }

  public static DealsWebViewBrazeAnalytics provideDealsWebViewBrazeManager(
      DealsWebViewAnalyticsModule instance, IPushMessagingManager pushMessagingManager,
      ICurrencySettings currencySettings, IBrazeWrapper brazeWrapper) {
    // Throws a NullPointerException when the module returns null, so consumers never get a null
    // analytics binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealsWebViewBrazeManager(pushMessagingManager, currencySettings, brazeWrapper));
  }
}

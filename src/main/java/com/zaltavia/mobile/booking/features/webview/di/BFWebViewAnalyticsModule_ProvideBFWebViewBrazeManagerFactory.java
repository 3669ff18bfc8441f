/*
 * Hands Dagger the Braze analytics object for the web view: get asks each of six providers for one
 * value, passes them and the stored module to the module's provideBFWebViewBrazeManager, and
 * rejects a null result. The static create wraps the providers in a factory. The static provide
 * method lets a caller that already holds the six dependencies skip the factory.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory implements Factory<BFWebViewBrazeAnalytics> {
  /**
   * Module whose provideBFWebViewBrazeManager builds the value; the same module reference is used
   * on every get call, so any state it keeps is shared between them.
   */
  private final BFWebViewAnalyticsModule module;

  /**
   * None of the six providers is asked for a value until get runs, so building the factory creates
   * none of the dependencies.
   */
  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider;

  private final Provider<IBrazeWrapper> brazeWrapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to build one; the arguments are stored without any null
   * check, so a null provider only fails later, when get dereferences it.
   */
  private BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory(
      BFWebViewAnalyticsModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityMapperProvider = pushBundleEntityMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.bfWebViewActivityExtrasProvider = bfWebViewActivityExtrasProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order before
   * the module method runs; if one of them throws, the later providers and the module method are
   * not reached. Nothing is cached here, so whether repeated calls share one object depends on the
   * providers and the module.
   */
  @Override
  public BFWebViewBrazeAnalytics get() {
    return provideBFWebViewBrazeManager(module, pushMessagingManagerProvider.get(), pushBundleEntityMapperProvider.get(), currencySettingsProvider.get(), bfWebViewActivityExtrasProvider.get(), brazeWrapperProvider.get(), togglerProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory create(
      BFWebViewAnalyticsModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider, Provider<Toggler> togglerProvider) {
    return new BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory(module, pushMessagingManagerProvider, pushBundleEntityMapperProvider, currencySettingsProvider, bfWebViewActivityExtrasProvider, brazeWrapperProvider, togglerProvider);
  }

  /**
   * Does the build itself; a null from the module method makes checkNotNullFromProvides throw
   * NullPointerException, so null never reaches the injection site.
   */
  public static BFWebViewBrazeAnalytics provideBFWebViewBrazeManager(
      BFWebViewAnalyticsModule instance, IPushMessagingManager pushMessagingManager,
      PushBundleEntityMapper pushBundleEntityMapper, ICurrencySettings currencySettings,
      BFWebViewActivityExtras bfWebViewActivityExtras, IBrazeWrapper brazeWrapper,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBrazeManager(pushMessagingManager, pushBundleEntityMapper, currencySettings, bfWebViewActivityExtras, brazeWrapper, toggler));
  }
}

/*
 * Supplies a BFWebViewBrazeAnalytics to Dagger by resolving six providers, for push messaging,
 * push bundle mapping, currency settings, web view extras, the Braze wrapper and a Toggler. These
 * are passed, with a held module object, to the module's provideBFWebViewBrazeManager method. The
 * constructor is private and only stores its arguments, so instances come from create. Every get()
 * call resolves the providers again and routes through the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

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

public final class BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory implements Factory<BFWebViewBrazeAnalytics> {
  /**
   * The module whose instance method builds the Braze analytics; it is the same object for every
   * get() call.
   */
  private final BFCxpAnalyticsModule module;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider;

  private final Provider<IBrazeWrapper> brazeWrapperProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory(
      BFCxpAnalyticsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider,
      Provider<Toggler> togglerProvider) {
    // Arguments are stored without null checks; a null provider surfaces only when get() calls it.
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityMapperProvider = pushBundleEntityMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.bfWebViewActivityExtrasProvider = bfWebViewActivityExtrasProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Providers are resolved left to right in parameter order; if pushMessagingManagerProvider
   * throws, none of the other five are called and no analytics object is built.
   */
  @Override
  public BFWebViewBrazeAnalytics get() {
    return provideBFWebViewBrazeManager(
        module,
        pushMessagingManagerProvider.get(),
        pushBundleEntityMapperProvider.get(),
        currencySettingsProvider.get(),
        bfWebViewActivityExtrasProvider.get(),
        brazeWrapperProvider.get(),
        togglerProvider.get());
  }

  /**
   * Sole public way to obtain this factory; it forwards its arguments unchanged to the private
   * constructor.
   */
  public static BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory create(
      BFCxpAnalyticsModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider,
      Provider<Toggler> togglerProvider) {
    return new BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory(
        module,
        pushMessagingManagerProvider,
        pushBundleEntityMapperProvider,
        currencySettingsProvider,
        bfWebViewActivityExtrasProvider,
        brazeWrapperProvider,
        togglerProvider);
  }

  /**
   * Usable with already-resolved dependencies, skipping the providers; get() also goes through
   * here so the null check applies on both paths.
   */
  public static BFWebViewBrazeAnalytics provideBFWebViewBrazeManager(
      BFCxpAnalyticsModule instance,
      IPushMessagingManager pushMessagingManager,
      PushBundleEntityMapper pushBundleEntityMapper,
      ICurrencySettings currencySettings,
      BFWebViewActivityExtras bfWebViewActivityExtras,
      IBrazeWrapper brazeWrapper,
      Toggler toggler) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFWebViewBrazeManager(
            pushMessagingManager,
            pushBundleEntityMapper,
            currencySettings,
            bfWebViewActivityExtras,
            brazeWrapper,
            toggler));
  }
}

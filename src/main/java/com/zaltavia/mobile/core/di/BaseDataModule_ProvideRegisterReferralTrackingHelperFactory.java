/*
 * Supplies a RegisterReferralTrackingHelper by calling
 * BaseDataModule.provideRegisterReferralTrackingHelper with marketing funnel analytics, a push
 * messaging manager, a Toggler and LandingExtras. Each get resolves the four providers in that
 * order and returns the module's result once checkNotNullFromProvides has rejected null. The
 * helper built here is the same type the referrals repository factory in this package takes as its
 * last dependency.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.helper.RegisterReferralTrackingHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.LandingExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideRegisterReferralTrackingHelperFactory implements Factory<RegisterReferralTrackingHelper> {
  private final BaseDataModule module;

  private final Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Toggler is also a dependency of the push token repository factory; whether both receive one
   * instance depends on the Provider passed in, not on this class.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<LandingExtras> landingExtrasProvider;

  private BaseDataModule_ProvideRegisterReferralTrackingHelperFactory(BaseDataModule module,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<Toggler> togglerProvider, Provider<LandingExtras> landingExtrasProvider) {
    this.module = module;
    this.marketingFunnelAnalyticsProvider = marketingFunnelAnalyticsProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.togglerProvider = togglerProvider;
    this.landingExtrasProvider = landingExtrasProvider;
  }

  @Override
  public RegisterReferralTrackingHelper get() {
    // No field holds the result, so repeated calls build a new helper unless the module method
    // itself returns a shared one.
    return provideRegisterReferralTrackingHelper(module, marketingFunnelAnalyticsProvider.get(), pushMessagingManagerProvider.get(), togglerProvider.get(), landingExtrasProvider.get());
  }

  public static BaseDataModule_ProvideRegisterReferralTrackingHelperFactory create(BaseDataModule module,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<Toggler> togglerProvider, Provider<LandingExtras> landingExtrasProvider) {
    return new BaseDataModule_ProvideRegisterReferralTrackingHelperFactory(module, marketingFunnelAnalyticsProvider, pushMessagingManagerProvider, togglerProvider, landingExtrasProvider);
  }

  /**
   * Proxies {@link BaseDataModule#provideRegisterReferralTrackingHelper(MarketingFunnelAnalytics, IPushMessagingManager, Toggler, LandingExtras)}.
   */
  public static RegisterReferralTrackingHelper provideRegisterReferralTrackingHelper(
      BaseDataModule instance, MarketingFunnelAnalytics analytics, IPushMessagingManager manager,
      Toggler toggler, LandingExtras extras) {
    // Argument order mirrors the module method's signature, and a null helper from the module
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterReferralTrackingHelper(analytics, manager, toggler, extras));
  }
}

/*
 * Obtains the LiveCapybaraUI from BltCampaignProvidersModule using three inputs: a live reload
 * handler, an analytics element event tracker and the campaign navigation plugin provider. create
 * keeps one Provider per input. get resolves them in that order and passes them to the static
 * provide method, which calls the module method of the same name and rejects a null result.
 * Nothing is cached here, so each get makes exactly one module call.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BltCampaignProvidersModule_ProvideLiveCapybaraUI$marketing_blt_cxp_implFactory implements Factory<LiveCapybaraUI> {
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  /**
   * A Provider wrapping BltCampaignNavigationPluginProvider. get resolves only this outer layer
   * and passes the resulting object on to the module unchanged.
   */
  private final Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider;

  private BltCampaignProvidersModule_ProvideLiveCapybaraUI$marketing_blt_cxp_implFactory(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider) {
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.bltCampaignNavigationPluginProvider = bltCampaignNavigationPluginProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // The arguments are evaluated left to right. If the reload handler's provider throws, the
    // tracker and plugin providers are never asked.
    return provideLiveCapybaraUI$marketing_blt_cxp_impl(reloadHandlerProvider.get(), eventTrackerProvider.get(), bltCampaignNavigationPluginProvider.get());
  }

  public static BltCampaignProvidersModule_ProvideLiveCapybaraUI$marketing_blt_cxp_implFactory create(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider) {
    return new BltCampaignProvidersModule_ProvideLiveCapybaraUI$marketing_blt_cxp_implFactory(reloadHandlerProvider, eventTrackerProvider, bltCampaignNavigationPluginProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$marketing_blt_cxp_impl(
      LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker,
      BltCampaignNavigationPluginProvider bltCampaignNavigationPluginProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing UI fails at
    // once at the injection point.
    return Preconditions.checkNotNullFromProvides(BltCampaignProvidersModule.INSTANCE.provideLiveCapybaraUI$marketing_blt_cxp_impl(reloadHandler, eventTracker, bltCampaignNavigationPluginProvider));
  }
}

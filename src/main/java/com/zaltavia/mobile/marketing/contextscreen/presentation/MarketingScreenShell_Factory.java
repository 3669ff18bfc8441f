/*
 * Builds MarketingScreenShell objects from four pieces: a MarketingScreenBlock, a front-end
 * element event tracker, a screen-context provider typed to MobUpdateMarketingFeEvent, and a
 * CentralRouter. create captures a Provider for each; get resolves them in that order and passes
 * them to newInstance, which calls the constructor. Every get call yields a new shell with freshly
 * resolved dependencies, and no instance is kept.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing.MobUpdateMarketingFeEvent;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingScreenShell_Factory implements Factory<MarketingScreenShell> {
  private final Provider<MarketingScreenBlock> marketingScreenBlockProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  /**
   * The wrapping is doubled here: this Provider yields a FeAnalyticsScreenContextProvider, and
   * that context provider is the object handed to the shell, not the event type it is
   * parameterised with.
   */
  private final Provider<FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>> marketingFeEventProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private MarketingScreenShell_Factory(Provider<MarketingScreenBlock> marketingScreenBlockProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>> marketingFeEventProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.marketingScreenBlockProvider = marketingScreenBlockProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
    this.marketingFeEventProvider = marketingFeEventProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public MarketingScreenShell get() {
    // Resolves all four providers and passes them in constructor order. If the block's provider is
    // unscoped, this also builds a fresh MarketingScreenBlock.
    return newInstance(marketingScreenBlockProvider.get(), feAnalyticsElementEventTrackerProvider.get(), marketingFeEventProvider.get(), centralRouterProvider.get());
  }

  public static MarketingScreenShell_Factory create(
      Provider<MarketingScreenBlock> marketingScreenBlockProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>> marketingFeEventProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new MarketingScreenShell_Factory(marketingScreenBlockProvider, feAnalyticsElementEventTrackerProvider, marketingFeEventProvider, centralRouterProvider);
  }

  /**
   * Takes the screen-context provider already resolved, with the same MobUpdateMarketingFeEvent
   * type argument as the field above.
   */
  public static MarketingScreenShell newInstance(MarketingScreenBlock marketingScreenBlock,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker,
      FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent> marketingFeEvent,
      CentralRouter centralRouter) {
    return new MarketingScreenShell(marketingScreenBlock, feAnalyticsElementEventTracker, marketingFeEvent, centralRouter);
  }
}

/*
 * Supplies the screen-context analytics provider for MobUpdateMarketingFeEvent by delegating to
 * the INSTANCE of MarketingContextScreenInternalModule. The static provideFeAnalytics, which the
 * component also calls directly, passes the result through checkNotNullFromProvides and throws if
 * the module returns null. The factory takes no inputs, so create always returns the one shared
 * InstanceHolder instance.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing.MobUpdateMarketingFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingContextScreenInternalModule_ProvideFeAnalyticsFactory implements Factory<FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>> {
  @Override
  public FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent> get() {
    return provideFeAnalytics();
  }

  public static MarketingContextScreenInternalModule_ProvideFeAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent> provideFeAnalytics() {
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideFeAnalytics());
  }

  private static final class InstanceHolder {
    static final MarketingContextScreenInternalModule_ProvideFeAnalyticsFactory INSTANCE = new MarketingContextScreenInternalModule_ProvideFeAnalyticsFactory();
  }
}

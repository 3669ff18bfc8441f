/*
 * Assembles a LiveCapybaraUI from a LiveReloadHandler and a FeAnalyticsElementEventTracker, each
 * read from its provider at the moment get() runs and passed to DealsCxpProvidesModule. The
 * factory holds only the two providers, and every get() makes a new module call.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsCxpProvidesModule_ProvideLiveCapybaraUI$shared_features_cusco_deals_cxpFactory
  implements Factory<LiveCapybaraUI>
{
  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  /**
   * Parameters come reload handler first and event tracker second, matching create and the static
   * provide method, even though the fields above are declared in the opposite order.
   */
  private DealsCxpProvidesModule_ProvideLiveCapybaraUI$shared_features_cusco_deals_cxpFactory(Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider)
  {
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveCapybaraUI get()
  {
    // Java evaluates these arguments left to right, so the reload handler provider is queried
    // before the event tracker provider.
    return provideLiveCapybaraUI$shared_features_cusco_deals_cxp(this.reloadHandlerProvider.get(), this.eventTrackerProvider.get());
  }

  public static DealsCxpProvidesModule_ProvideLiveCapybaraUI$shared_features_cusco_deals_cxpFactory create(Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider)
  {
    return new DealsCxpProvidesModule_ProvideLiveCapybaraUI$shared_features_cusco_deals_cxpFactory(reloadHandlerProvider, eventTrackerProvider);
  }

  public static LiveCapybaraUI provideLiveCapybaraUI$shared_features_cusco_deals_cxp(LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker)
  {
    return Preconditions.checkNotNullFromProvides(DealsCxpProvidesModule.INSTANCE.provideLiveCapybaraUI$shared_features_cusco_deals_cxp(reloadHandler, eventTracker));
  }
}

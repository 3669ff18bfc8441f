/*
 * Supplies FlightsCampaignBannerViewModel objects from a banner delegate plus a main and an IO
 * coroutine dispatcher. The three providers stay unresolved until get, which fetches one value
 * from each and forwards them to newInstance. newInstance can also be called directly with
 * ready-made values.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsCampaignBannerViewModel_Factory implements Factory<FlightsCampaignBannerViewModel> {
  private final Provider<FlightsCampaignBannerDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private FlightsCampaignBannerViewModel_Factory(
      Provider<FlightsCampaignBannerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsCampaignBannerViewModel get() {
    // Each call fetches fresh values from the providers, so whether two view models share a
    // delegate depends on the providers, not on this factory. The dispatcher arguments are
    // positional and have the same type, so the main one must come second.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsCampaignBannerViewModel_Factory create(
      Provider<FlightsCampaignBannerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsCampaignBannerViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static FlightsCampaignBannerViewModel newInstance(FlightsCampaignBannerDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsCampaignBannerViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}

/*
 * Builds FlightsSSRPackagesParamsProviderImpl instances for Dagger from a packages route, a dev
 * mode provider and an active campaign repository. create stores the three providers; get resolves
 * them in that order and passes them to newInstance, which calls the constructor. Every get call
 * resolves the providers again and builds a new instance.
 */
package com.zaltavia.capybara.flights.search.provider.packages;

import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPackagesParamsProviderImpl_Factory implements Factory<FlightsSSRPackagesParamsProviderImpl> {
  private final Provider<FlightsSSRPackagesRoute> routeProvider;

  private final Provider<FlightsSSRDevModeProvider> devModeProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private FlightsSSRPackagesParamsProviderImpl_Factory(
      Provider<FlightsSSRPackagesRoute> routeProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    this.routeProvider = routeProvider;
    this.devModeProvider = devModeProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
  }

  /**
   * The route is fetched from routeProvider on each call, so a factory reused across calls picks
   * up whatever route that provider supplies at that moment.
   */
  @Override
  public FlightsSSRPackagesParamsProviderImpl get() {
    return newInstance(routeProvider.get(), devModeProvider.get(), activeCampaignRepositoryProvider.get());
  }

  public static FlightsSSRPackagesParamsProviderImpl_Factory create(
      Provider<FlightsSSRPackagesRoute> routeProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    return new FlightsSSRPackagesParamsProviderImpl_Factory(routeProvider, devModeProvider, activeCampaignRepositoryProvider);
  }

  /**
   * Takes resolved objects directly, so manual wiring can bypass the providers; the order is
   * route, dev mode, then campaign repository.
   */
  public static FlightsSSRPackagesParamsProviderImpl newInstance(
      FlightsSSRPackagesRoute route, FlightsSSRDevModeProvider devMode,
      ActiveCampaignRepository activeCampaignRepository) {
    return new FlightsSSRPackagesParamsProviderImpl(route, devMode, activeCampaignRepository);
  }
}

/*
 * Builds FlightsSSRParamsProviderImpl instances for Dagger from four dependency providers: a
 * toggler, a search criteria repository, an active campaign repository and a dev mode provider.
 * create wraps the providers in a factory, and get resolves each of them and hands the results to
 * newInstance, which calls the constructor. No dependency is resolved until get runs, and each get
 * call asks every provider again and builds a new instance.
 */
package com.zaltavia.capybara.flights.search.provider.flights;

import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRParamsProviderImpl_Factory implements Factory<FlightsSSRParamsProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<FlightsSSRDevModeProvider> devModeProvider;

  /**
   * Private, so create is the way to obtain a factory; the providers are only stored here and are
   * not called yet.
   */
  private FlightsSSRParamsProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    this.togglerProvider = togglerProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.devModeProvider = devModeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if a later provider throws, the earlier ones
   * have already been called and no instance is returned.
   */
  @Override
  public FlightsSSRParamsProviderImpl get() {
    return newInstance(togglerProvider.get(), searchCriteriaRepositoryProvider.get(), activeCampaignRepositoryProvider.get(), devModeProvider.get());
  }

  public static FlightsSSRParamsProviderImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    return new FlightsSSRParamsProviderImpl_Factory(togglerProvider, searchCriteriaRepositoryProvider, activeCampaignRepositoryProvider, devModeProvider);
  }

  public static FlightsSSRParamsProviderImpl newInstance(Toggler toggler,
      FlightsSearchCriteriaRepository searchCriteriaRepository,
      ActiveCampaignRepository activeCampaignRepository,
      FlightsSSRDevModeProvider devMode) {
    return new FlightsSSRParamsProviderImpl(toggler, searchCriteriaRepository, activeCampaignRepository, devMode);
  }
}

/*
 * Supplies FlightsActivityInteractor objects to Dagger. The factory keeps four providers: the
 * toggler, the unbundled search interactor, the campaign banner repository and the location info
 * update interactor. get() reads them in that order and hands the values to newInstance, which
 * runs the constructor. The interactor built here is in turn the second input of
 * FlightsActivityViewModelDelegate_Factory.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsActivityInteractor_Factory implements Factory<FlightsActivityInteractor> {
  /**
   * Holds the feature toggler. The same Toggler type is also requested by the view model delegate
   * factory, so both objects may receive the same toggler if its provider shares one.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider;

  private final Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider;

  private final Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider;

  private FlightsActivityInteractor_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsUnbundledSearchInteractorProvider = flightsUnbundledSearchInteractorProvider;
    this.campaignBannerRepositoryProvider = campaignBannerRepositoryProvider;
    this.flightsLocationInfoUpdateInteractorProvider = flightsLocationInfoUpdateInteractorProvider;
  }

  @Override
  public FlightsActivityInteractor get() {
    // Every call resolves all four providers and returns a fresh interactor. Any scoping or reuse
    // must come from the providers, because this method does no caching.
    return newInstance(togglerProvider.get(), flightsUnbundledSearchInteractorProvider.get(), campaignBannerRepositoryProvider.get(), flightsLocationInfoUpdateInteractorProvider.get());
  }

  /**
   * Sole public way to get a factory. The four providers are stored as given and are not read
   * until get() runs.
   */
  public static FlightsActivityInteractor_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider) {
    return new FlightsActivityInteractor_Factory(togglerProvider, flightsUnbundledSearchInteractorProvider, campaignBannerRepositoryProvider, flightsLocationInfoUpdateInteractorProvider);
  }

  /**
   * Constructs the interactor directly from values, with the same argument order as get().
   */
  public static FlightsActivityInteractor newInstance(Toggler toggler,
      FlightsUnbundledSearchInteractor flightsUnbundledSearchInteractor,
      FlightsCampaignBannerRepository campaignBannerRepository,
      FlightsLocationInfoUpdateInteractor flightsLocationInfoUpdateInteractor) {
    return new FlightsActivityInteractor(toggler, flightsUnbundledSearchInteractor, campaignBannerRepository, flightsLocationInfoUpdateInteractor);
  }
}

/*
 * Builds FlightsCampaignBannerInteractorImpl objects for Dagger by resolving five providers and
 * passing their values straight to the interactor's constructor. create stores the providers, get
 * resolves all of them on every call and always constructs a new interactor, and newInstance is
 * the shared path for callers that already hold the values. The factory keeps no state beyond the
 * providers, so nothing is reused between get calls unless a provider itself returns a shared
 * object.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsCampaignBannerInteractorImpl_Factory implements Factory<FlightsCampaignBannerInteractorImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider;

  /**
   * This provider and the next one share the type ObserveUseCase and are told apart only by their
   * position in the parameter lists.
   */
  private final Provider<ObserveUseCase> campaignAppliedObserveUseCaseProvider;

  /**
   * Because both use-case providers have the same type, swapping them in create, the constructor
   * or newInstance would still compile but would give the interactor the campaign-applied and
   * navigate-event use cases the wrong way round.
   */
  private final Provider<ObserveUseCase> navigateEventObserveUseCaseProvider;

  private final Provider<FlightsSearchButtonInteractor> searchButtonInteractorProvider;

  private FlightsCampaignBannerInteractorImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider,
      Provider<ObserveUseCase> campaignAppliedObserveUseCaseProvider,
      Provider<ObserveUseCase> navigateEventObserveUseCaseProvider,
      Provider<FlightsSearchButtonInteractor> searchButtonInteractorProvider) {
    this.togglerProvider = togglerProvider;
    this.campaignBannerRepositoryProvider = campaignBannerRepositoryProvider;
    this.campaignAppliedObserveUseCaseProvider = campaignAppliedObserveUseCaseProvider;
    this.navigateEventObserveUseCaseProvider = navigateEventObserveUseCaseProvider;
    this.searchButtonInteractorProvider = searchButtonInteractorProvider;
  }

  @Override
  public FlightsCampaignBannerInteractorImpl get() {
    // Providers are resolved in constructor parameter order; the result is never cached, so each
    // call yields a distinct interactor even if its dependencies are shared.
    return newInstance(togglerProvider.get(), campaignBannerRepositoryProvider.get(), campaignAppliedObserveUseCaseProvider.get(), navigateEventObserveUseCaseProvider.get(), searchButtonInteractorProvider.get());
  }

  public static FlightsCampaignBannerInteractorImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsCampaignBannerRepository> campaignBannerRepositoryProvider,
      Provider<ObserveUseCase> campaignAppliedObserveUseCaseProvider,
      Provider<ObserveUseCase> navigateEventObserveUseCaseProvider,
      Provider<FlightsSearchButtonInteractor> searchButtonInteractorProvider) {
    return new FlightsCampaignBannerInteractorImpl_Factory(togglerProvider, campaignBannerRepositoryProvider, campaignAppliedObserveUseCaseProvider, navigateEventObserveUseCaseProvider, searchButtonInteractorProvider);
  }

  /**
   * Positional mapping from parameters to constructor arguments; the two ObserveUseCase arguments
   * must stay in the order campaignApplied, then navigateEvent.
   */
  public static FlightsCampaignBannerInteractorImpl newInstance(Toggler toggler,
      FlightsCampaignBannerRepository campaignBannerRepository,
      ObserveUseCase campaignAppliedObserveUseCase,
      ObserveUseCase navigateEventObserveUseCase,
      FlightsSearchButtonInteractor searchButtonInteractor) {
    return new FlightsCampaignBannerInteractorImpl(toggler, campaignBannerRepository, campaignAppliedObserveUseCase, navigateEventObserveUseCase, searchButtonInteractor);
  }
}

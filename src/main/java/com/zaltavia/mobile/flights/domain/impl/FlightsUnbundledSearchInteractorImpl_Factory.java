/*
 * Builds FlightsUnbundledSearchInteractorImpl objects for Dagger from twenty-two dependency
 * providers. The factory keeps the providers without resolving them. Each call to get() resolves
 * every provider and hands the resulting objects to newInstance, which calls the implementation's
 * constructor. create is the only way to build the factory from outside, because its constructor
 * is private. Three of the dependencies share the type ObserveUseCase, so only their position in
 * each argument list ties each one to its role. Reordering those positions would still compile but
 * would wire the outbound, inbound and location-update use cases to the wrong parameters.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.domain.FlightsCartInteractor;
import com.zaltavia.mobile.flights.domain.FlightsInboundSearchInteractor;
import com.zaltavia.mobile.flights.domain.FlightsOutboundSearchInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor;
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor;
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Suppresses unchecked and rawtypes warnings for the whole class, so any new raw or unchecked
 * generic use added here would also go unreported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightsUnbundledSearchInteractorImpl_Factory implements Factory<FlightsUnbundledSearchInteractorImpl> {
  // Each field holds a provider rather than a value, so nothing is resolved until get() runs. The
  // fields mirror the constructor parameters of FlightsUnbundledSearchInteractorImpl one to one.
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider;

  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  private final Provider<FlightsSearchTypeInteractor> flightsSearchTypeInteractorProvider;

  private final Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider;

  private final Provider<UnbundledSearchStrategy> unbundledSearchStrategyProvider;

  private final Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider;

  private final Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider;

  private final Provider<FlightsUnbundledSearchAnalyticsClickEventMapper> unbundledSearchAnalyticsClickEventMapperProvider;

  private final Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider;

  private final Provider<FlightsSelectedSliceRepository> selectedSliceRepositoryProvider;

  // The field name ends in Provider, but the field still wraps a FlightsCidProvider. Calling get()
  // on it yields that FlightsCidProvider dependency, not a CID value.
  private final Provider<FlightsCidProvider> flightsCidProvider;

  // This is the first of three Provider<ObserveUseCase> fields. Only the field name and argument
  // position set it apart from inboundSearchObserveUseCaseProvider and
  // locationInfoUpdateObserveUseCaseProvider.
  private final Provider<ObserveUseCase> outboundSearchObserveUseCaseProvider;

  private final Provider<FlightsOutboundSearchInteractor> outboundSearchInteractorProvider;

  // This is the second ObserveUseCase provider. It must stay directly before
  // inboundSearchInteractorProvider in every argument list to reach the inbound parameter of the
  // constructor.
  private final Provider<ObserveUseCase> inboundSearchObserveUseCaseProvider;

  private final Provider<FlightsInboundSearchInteractor> inboundSearchInteractorProvider;

  private final Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider;

  private final Provider<FlightsCartInteractor> flightsCartInteractorProvider;

  // This is the third ObserveUseCase provider. It is passed at the nineteenth position, just
  // before locationInfoUpdateInteractorProvider.
  private final Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider;

  private final Provider<FlightsLocationInfoUpdateInteractor> locationInfoUpdateInteractorProvider;

  private final Provider<FlightsSearchSortOptionsInteractor> sortOptionsInteractorProvider;

  private final Provider<FlightsSearchAnalyticsSessionRepository> analyticsSessionRepositoryProvider;

  // The constructor is private, so instances come only from create. It only stores the providers;
  // it does not call them or check them for null.
  private FlightsUnbundledSearchInteractorImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider,
      Provider<FlightsSearchTypeInteractor> flightsSearchTypeInteractorProvider,
      Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider,
      Provider<UnbundledSearchStrategy> unbundledSearchStrategyProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider,
      Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider,
      Provider<FlightsUnbundledSearchAnalyticsClickEventMapper> unbundledSearchAnalyticsClickEventMapperProvider,
      Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider,
      Provider<FlightsSelectedSliceRepository> selectedSliceRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<ObserveUseCase> outboundSearchObserveUseCaseProvider,
      Provider<FlightsOutboundSearchInteractor> outboundSearchInteractorProvider,
      Provider<ObserveUseCase> inboundSearchObserveUseCaseProvider,
      Provider<FlightsInboundSearchInteractor> inboundSearchInteractorProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsCartInteractor> flightsCartInteractorProvider,
      Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
      Provider<FlightsLocationInfoUpdateInteractor> locationInfoUpdateInteractorProvider,
      Provider<FlightsSearchSortOptionsInteractor> sortOptionsInteractorProvider,
      Provider<FlightsSearchAnalyticsSessionRepository> analyticsSessionRepositoryProvider) {
    // Each assignment pairs a parameter with the field of the same name, so the order of these
    // statements has no effect.
    this.togglerProvider = togglerProvider;
    this.criteriaRepositoryProvider = criteriaRepositoryProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
    this.flightsSearchTypeInteractorProvider = flightsSearchTypeInteractorProvider;
    this.unbundledSearchClickItemInteractorProvider = unbundledSearchClickItemInteractorProvider;
    this.unbundledSearchStrategyProvider = unbundledSearchStrategyProvider;
    this.unbundledSearchRepositoryProvider = unbundledSearchRepositoryProvider;
    this.unbundledSearchStateInteractorProvider = unbundledSearchStateInteractorProvider;
    this.unbundledSearchAnalyticsClickEventMapperProvider = unbundledSearchAnalyticsClickEventMapperProvider;
    this.searchQuickSortRepositoryProvider = searchQuickSortRepositoryProvider;
    this.selectedSliceRepositoryProvider = selectedSliceRepositoryProvider;
    this.flightsCidProvider = flightsCidProvider;
    this.outboundSearchObserveUseCaseProvider = outboundSearchObserveUseCaseProvider;
    this.outboundSearchInteractorProvider = outboundSearchInteractorProvider;
    this.inboundSearchObserveUseCaseProvider = inboundSearchObserveUseCaseProvider;
    this.inboundSearchInteractorProvider = inboundSearchInteractorProvider;
    this.funnelPreferenceRepositoryProvider = funnelPreferenceRepositoryProvider;
    this.flightsCartInteractorProvider = flightsCartInteractorProvider;
    this.locationInfoUpdateObserveUseCaseProvider = locationInfoUpdateObserveUseCaseProvider;
    this.locationInfoUpdateInteractorProvider = locationInfoUpdateInteractorProvider;
    this.sortOptionsInteractorProvider = sortOptionsInteractorProvider;
    this.analyticsSessionRepositoryProvider = analyticsSessionRepositoryProvider;
  }

  // Every call builds a new FlightsUnbundledSearchInteractorImpl with the new operator. Whether
  // its dependencies are shared across calls depends on what each provider returns.
  @Override
  public FlightsUnbundledSearchInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one provider's get() throws, the providers after it are not called and no instance is
    // created.
    return newInstance(togglerProvider.get(), criteriaRepositoryProvider.get(), pollingMeasurementProvider.get(), flightsSearchTypeInteractorProvider.get(), unbundledSearchClickItemInteractorProvider.get(), unbundledSearchStrategyProvider.get(), unbundledSearchRepositoryProvider.get(), unbundledSearchStateInteractorProvider.get(), unbundledSearchAnalyticsClickEventMapperProvider.get(), searchQuickSortRepositoryProvider.get(), selectedSliceRepositoryProvider.get(), flightsCidProvider.get(), outboundSearchObserveUseCaseProvider.get(), outboundSearchInteractorProvider.get(), inboundSearchObserveUseCaseProvider.get(), inboundSearchInteractorProvider.get(), funnelPreferenceRepositoryProvider.get(), flightsCartInteractorProvider.get(), locationInfoUpdateObserveUseCaseProvider.get(), locationInfoUpdateInteractorProvider.get(), sortOptionsInteractorProvider.get(), analyticsSessionRepositoryProvider.get());
  }

  // This is the static entry point for building the factory. It forwards the providers unchanged
  // and in the same order, without validation.
  public static FlightsUnbundledSearchInteractorImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider,
      Provider<FlightsSearchTypeInteractor> flightsSearchTypeInteractorProvider,
      Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider,
      Provider<UnbundledSearchStrategy> unbundledSearchStrategyProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider,
      Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider,
      Provider<FlightsUnbundledSearchAnalyticsClickEventMapper> unbundledSearchAnalyticsClickEventMapperProvider,
      Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider,
      Provider<FlightsSelectedSliceRepository> selectedSliceRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<ObserveUseCase> outboundSearchObserveUseCaseProvider,
      Provider<FlightsOutboundSearchInteractor> outboundSearchInteractorProvider,
      Provider<ObserveUseCase> inboundSearchObserveUseCaseProvider,
      Provider<FlightsInboundSearchInteractor> inboundSearchInteractorProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsCartInteractor> flightsCartInteractorProvider,
      Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
      Provider<FlightsLocationInfoUpdateInteractor> locationInfoUpdateInteractorProvider,
      Provider<FlightsSearchSortOptionsInteractor> sortOptionsInteractorProvider,
      Provider<FlightsSearchAnalyticsSessionRepository> analyticsSessionRepositoryProvider) {
    // The argument order must match the private constructor exactly. The three ObserveUseCase
    // providers are told apart only by their position here.
    return new FlightsUnbundledSearchInteractorImpl_Factory(togglerProvider, criteriaRepositoryProvider, pollingMeasurementProvider, flightsSearchTypeInteractorProvider, unbundledSearchClickItemInteractorProvider, unbundledSearchStrategyProvider, unbundledSearchRepositoryProvider, unbundledSearchStateInteractorProvider, unbundledSearchAnalyticsClickEventMapperProvider, searchQuickSortRepositoryProvider, selectedSliceRepositoryProvider, flightsCidProvider, outboundSearchObserveUseCaseProvider, outboundSearchInteractorProvider, inboundSearchObserveUseCaseProvider, inboundSearchInteractorProvider, funnelPreferenceRepositoryProvider, flightsCartInteractorProvider, locationInfoUpdateObserveUseCaseProvider, locationInfoUpdateInteractorProvider, sortOptionsInteractorProvider, analyticsSessionRepositoryProvider);
  }

  // Builds the implementation from already resolved dependencies, with no providers involved.
  // get() goes through here, and it can also be called directly with hand-made objects.
  public static FlightsUnbundledSearchInteractorImpl newInstance(Toggler toggler,
      FlightsSearchCriteriaRepository criteriaRepository, PollingMeasurement pollingMeasurement,
      FlightsSearchTypeInteractor flightsSearchTypeInteractor,
      FlightsUnbundledSearchClickItemInteractor unbundledSearchClickItemInteractor,
      UnbundledSearchStrategy unbundledSearchStrategy,
      FlightsSearchUnbundledRepository unbundledSearchRepository,
      FlightsUnbundledSearchStateInteractor unbundledSearchStateInteractor,
      FlightsUnbundledSearchAnalyticsClickEventMapper unbundledSearchAnalyticsClickEventMapper,
      FlightsSearchQuickSortRepository searchQuickSortRepository,
      FlightsSelectedSliceRepository selectedSliceRepository, FlightsCidProvider flightsCidProvider,
      ObserveUseCase outboundSearchObserveUseCase,
      FlightsOutboundSearchInteractor outboundSearchInteractor,
      ObserveUseCase inboundSearchObserveUseCase,
      FlightsInboundSearchInteractor inboundSearchInteractor,
      FunnelPreferenceRepository funnelPreferenceRepository,
      FlightsCartInteractor flightsCartInteractor,
      ObserveUseCase locationInfoUpdateObserveUseCase,
      FlightsLocationInfoUpdateInteractor locationInfoUpdateInteractor,
      FlightsSearchSortOptionsInteractor sortOptionsInteractor,
      FlightsSearchAnalyticsSessionRepository analyticsSessionRepository) {
    // Passes every argument straight to the implementation's constructor, in the same order. Any
    // change to that constructor's parameter list must be mirrored here and in get().
    return new FlightsUnbundledSearchInteractorImpl(toggler, criteriaRepository, pollingMeasurement, flightsSearchTypeInteractor, unbundledSearchClickItemInteractor, unbundledSearchStrategy, unbundledSearchRepository, unbundledSearchStateInteractor, unbundledSearchAnalyticsClickEventMapper, searchQuickSortRepository, selectedSliceRepository, flightsCidProvider, outboundSearchObserveUseCase, outboundSearchInteractor, inboundSearchObserveUseCase, inboundSearchInteractor, funnelPreferenceRepository, flightsCartInteractor, locationInfoUpdateObserveUseCase, locationInfoUpdateInteractor, sortOptionsInteractor, analyticsSessionRepository);
  }
}

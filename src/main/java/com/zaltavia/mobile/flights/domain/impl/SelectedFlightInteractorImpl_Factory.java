/*
 * Builds SelectedFlightInteractorImpl objects for Dagger from five dependency providers, among
 * them a CoroutineDispatcher. create stores the providers in a new factory. get() resolves each
 * provider in parameter order and passes the values to newInstance, which calls the
 * implementation's constructor.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Suppresses unchecked and rawtypes warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedFlightInteractorImpl_Factory implements Factory<SelectedFlightInteractorImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsUnbundledSearchStateInteractor> stateInteractorProvider;

  private final Provider<FlightsSearchUnbundledInboundRepository> inboundSearchRepositoryProvider;

  // This is the only ObserveUseCase dependency in this factory, so its position is not ambiguous
  // here.
  private final Provider<ObserveUseCase> resultObserveUseCaseProvider;

  // The kotlinx CoroutineDispatcher is supplied through injection rather than chosen by the
  // implementation. This lets a caller bind a different dispatcher for the instance.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private SelectedFlightInteractorImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchStateInteractor> stateInteractorProvider,
      Provider<FlightsSearchUnbundledInboundRepository> inboundSearchRepositoryProvider,
      Provider<ObserveUseCase> resultObserveUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.togglerProvider = togglerProvider;
    this.stateInteractorProvider = stateInteractorProvider;
    this.inboundSearchRepositoryProvider = inboundSearchRepositoryProvider;
    this.resultObserveUseCaseProvider = resultObserveUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SelectedFlightInteractorImpl get() {
    // Providers are called left to right in constructor order, and each get() call creates a new
    // SelectedFlightInteractorImpl. An exception from one provider stops the calls to the
    // providers after it.
    return newInstance(togglerProvider.get(), stateInteractorProvider.get(), inboundSearchRepositoryProvider.get(), resultObserveUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  // The constructor is private, so this is the way in. It stores the five providers without
  // resolving or checking them.
  public static SelectedFlightInteractorImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchStateInteractor> stateInteractorProvider,
      Provider<FlightsSearchUnbundledInboundRepository> inboundSearchRepositoryProvider,
      Provider<ObserveUseCase> resultObserveUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SelectedFlightInteractorImpl_Factory(togglerProvider, stateInteractorProvider, inboundSearchRepositoryProvider, resultObserveUseCaseProvider, coroutineDispatcherProvider);
  }

  // Constructs the implementation directly from resolved values, bypassing the providers.
  public static SelectedFlightInteractorImpl newInstance(Toggler toggler,
      FlightsUnbundledSearchStateInteractor stateInteractor,
      FlightsSearchUnbundledInboundRepository inboundSearchRepository,
      ObserveUseCase resultObserveUseCase, CoroutineDispatcher coroutineDispatcher) {
    return new SelectedFlightInteractorImpl(toggler, stateInteractor, inboundSearchRepository, resultObserveUseCase, coroutineDispatcher);
  }
}

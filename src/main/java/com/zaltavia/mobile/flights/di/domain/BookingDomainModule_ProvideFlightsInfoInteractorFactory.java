/*
 * Supplies a FlightsInfoInteractor by resolving a BookingFlowDataRepository from its provider and
 * passing it to BookingDomainModule.provideFlightsInfoInteractor. The repository provider is
 * stored unresolved at construction and only queried inside get(), so building the factory creates
 * no repository. Every result passes a null check before it is returned.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsInfoInteractor;
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvideFlightsInfoInteractorFactory
    implements Factory<FlightsInfoInteractor> {
  private final BookingDomainModule module;

  /**
   * Held as a Provider rather than a repository so the repository is looked up lazily, once per
   * get() call.
   */
  private final Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider;

  public BookingDomainModule_ProvideFlightsInfoInteractorFactory(
      BookingDomainModule module,
      Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider) {
    this.module = module;
    this.bookingFlowDataRepositoryProvider = bookingFlowDataRepositoryProvider;
  }

  @Override
  public FlightsInfoInteractor get() {
    // Resolves the repository first; if that provider throws, the module method is never reached.
    return provideFlightsInfoInteractor(module, bookingFlowDataRepositoryProvider.get());
  }

  public static BookingDomainModule_ProvideFlightsInfoInteractorFactory create(
      BookingDomainModule module,
      Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider) {
    return new BookingDomainModule_ProvideFlightsInfoInteractorFactory(
        module, bookingFlowDataRepositoryProvider);
  }

  public static FlightsInfoInteractor provideFlightsInfoInteractor(
      BookingDomainModule instance, BookingFlowDataRepository bookingFlowDataRepository) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // injected fields.
    return Preconditions.checkNotNull(
        instance.provideFlightsInfoInteractor(bookingFlowDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

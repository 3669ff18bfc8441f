/*
 * Supplies a TravelingWithKidsUseCase by calling
 * BookingFormUseCaseModule.provideTravelingWithKidsUseCase with an experiments interactor and a
 * search history interactor. get resolves both providers on every call. The static helper accepts
 * ready-made dependencies. Both reject a null result from the module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.TravelingWithKidsUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance of the use case, so repeated get calls produce repeated module calls.
 */
public final class BookingFormUseCaseModule_ProvideTravelingWithKidsUseCaseFactory implements Factory<TravelingWithKidsUseCase> {
  private final BookingFormUseCaseModule module;

  /**
   * Read only when get runs, so whatever that provider returns at that moment is used.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  public BookingFormUseCaseModule_ProvideTravelingWithKidsUseCaseFactory(BookingFormUseCaseModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
  }

  @Override
  public TravelingWithKidsUseCase get() {
    // The experiments interactor is resolved before the search history interactor, in the order
    // the module method declares them.
    return Preconditions.checkNotNull(
        module.provideTravelingWithKidsUseCase(experimentsInteractorProvider.get(), searchHistoryInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does, with no argument checks.
   */
  public static BookingFormUseCaseModule_ProvideTravelingWithKidsUseCaseFactory create(BookingFormUseCaseModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    return new BookingFormUseCaseModule_ProvideTravelingWithKidsUseCaseFactory(module, experimentsInteractorProvider, searchHistoryInteractorProvider);
  }

  /**
   * Bypasses the providers entirely and gives the same null rejection as get.
   */
  public static TravelingWithKidsUseCase provideTravelingWithKidsUseCase(BookingFormUseCaseModule instance, IExperimentsInteractor experimentsInteractor, ISearchHistoryInteractor searchHistoryInteractor) {
    return Preconditions.checkNotNull(
        instance.provideTravelingWithKidsUseCase(experimentsInteractor, searchHistoryInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

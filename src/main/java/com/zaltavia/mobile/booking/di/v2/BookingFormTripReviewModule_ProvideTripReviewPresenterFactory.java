/*
 * Builds a TripReviewPresenter by delegating to
 * BookingFormTripReviewModule.provideTripReviewPresenter. The module and six Providers are stored
 * at construction. Each get() asks every Provider for its current value in a fixed order and hands
 * them, with the module, to the static provideTripReviewPresenter. That method calls the module
 * and rejects a null result. Nothing is cached, so every get() repeats all Provider lookups and
 * the module call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.ITripReviewView;
import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.TripReviewPresenter;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormTripReviewModule_ProvideTripReviewPresenterFactory implements Factory<TripReviewPresenter> {
  /**
   * Does the actual construction. It must be non-null before get() runs, because the static helper
   * calls a method on it.
   */
  private final BookingFormTripReviewModule module;

  /**
   * Each Provider field is read only in get(), so the dependency is resolved at call time rather
   * than when the factory is built.
   */
  private final Provider<ITripReviewView> viewProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  private final Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BookingFormTripReviewModule_ProvideTripReviewPresenterFactory(
      BookingFormTripReviewModule module,
      Provider<ITripReviewView> viewProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // The constructor only stores references and invokes no Provider, so building the factory
    // never constructs any dependency.
    this.module = module;
    this.viewProvider = viewProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.monthDayNameHelperProvider = monthDayNameHelperProvider;
    this.checkInOutDateFormatterProvider = checkInOutDateFormatterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are called from viewProvider to
   * experimentsInteractorProvider. If one throws, the ones after it are not called and no
   * presenter is built.
   */
  @Override
  public TripReviewPresenter get() {
    return provideTripReviewPresenter(
        module,
        viewProvider.get(),
        bookingFormActivityExtrasProvider.get(),
        dateTimeResourcesProvider.get(),
        monthDayNameHelperProvider.get(),
        checkInOutDateFormatterProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Gives the same result as the public constructor. Keep both parameter lists in step with the
   * fields when a dependency is added.
   */
  public static BookingFormTripReviewModule_ProvideTripReviewPresenterFactory create(
      BookingFormTripReviewModule module,
      Provider<ITripReviewView> viewProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider,
      Provider<CheckInOutDateFormatter> checkInOutDateFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormTripReviewModule_ProvideTripReviewPresenterFactory(
        module, 
        viewProvider, 
        bookingFormActivityExtrasProvider, 
        dateTimeResourcesProvider, 
        monthDayNameHelperProvider, 
        checkInOutDateFormatterProvider, 
        experimentsInteractorProvider);
  }

  /**
   * Can be called directly with values that are already resolved. A null from the module surfaces
   * as a NullPointerException carrying the quoted message, so no null presenter reaches callers of
   * get().
   */
  public static TripReviewPresenter provideTripReviewPresenter(
      BookingFormTripReviewModule instance,
      ITripReviewView view,
      BookingFormActivityExtras bookingFormActivityExtras,
      DateTimeResources dateTimeResources,
      IMonthDayNameHelper monthDayNameHelper,
      CheckInOutDateFormatter checkInOutDateFormatter,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideTripReviewPresenter(
            view, 
            bookingFormActivityExtras, 
            dateTimeResources, 
            monthDayNameHelper, 
            checkInOutDateFormatter, 
            experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

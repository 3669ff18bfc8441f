/*
 * Builds the aggregate BookingFormUseCases object for dependency injection. It holds the
 * BookingFormUseCaseModule and one Provider per use case, and passes the module's
 * provideBookingFormUseCases method a resolved instance of each when get() runs. The constructor
 * and create() only store references, so no use case is built before get(). The static
 * provideBookingFormUseCases lets a caller that already holds the eleven use cases call the module
 * method directly, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashInfoUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormCleanUpUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormContactInfoUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormPriceCountdownTimerUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases;
import com.zaltavia.mobile.booking.bookingform.usecases.ClearGuestDetailsCacheUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.DealOfTheDayUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateCustomerInfoUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateRedemptionInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideBookingFormUseCasesFactory implements Factory<BookingFormUseCases> {
  /**
   * The module's provideBookingFormUseCases method does the actual assembly; this factory only
   * gathers the arguments for it.
   */
  private final BookingFormUseCaseModule module;

  /**
   * Each of the eleven Provider fields is read once per get() call. None is dereferenced in the
   * constructor, so a null provider only surfaces when get() runs.
   */
  private final Provider<BookingFormContactInfoUseCase> bookingFormContactInfoUseCaseProvider;

  private final Provider<DealOfTheDayUseCase> dealOfTheDayUseCaseProvider;

  private final Provider<ClearGuestDetailsCacheUseCase> clearGuestDetailsCacheUseCaseProvider;

  private final Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider;

  private final Provider<AgodaCashInfoUseCase> agodaCashInfoUseCaseProvider;

  private final Provider<UpdateRedemptionInfoUsecase> updateRedemptionInfoUsecaseProvider;

  private final Provider<PayNoCcRedesignUseCase> payNoCcRedesignUseCaseProvider;

  private final Provider<ShouldSinglePageBeDisplayedUseCase> shouldSinglePageBeDisplayedUseCaseProvider;

  private final Provider<CacheCustomerInfoUseCase> cacheCustomerInfoUseCaseProvider;

  private final Provider<BookingFormPriceCountdownTimerUseCase> bookingFormPriceCountdownTimerUseCaseProvider;

  private final Provider<BookingFormCleanUpUseCase> bookingFormCleanUpUseCaseProvider;

  /**
   * Stores the module and the eleven providers without calling any of them, so building this
   * factory never creates a use case or any of its dependencies.
   */
  public BookingFormUseCaseModule_ProvideBookingFormUseCasesFactory(BookingFormUseCaseModule module,
      Provider<BookingFormContactInfoUseCase> bookingFormContactInfoUseCaseProvider,
      Provider<DealOfTheDayUseCase> dealOfTheDayUseCaseProvider,
      Provider<ClearGuestDetailsCacheUseCase> clearGuestDetailsCacheUseCaseProvider,
      Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider,
      Provider<AgodaCashInfoUseCase> agodaCashInfoUseCaseProvider,
      Provider<UpdateRedemptionInfoUsecase> updateRedemptionInfoUsecaseProvider,
      Provider<PayNoCcRedesignUseCase> payNoCcRedesignUseCaseProvider,
      Provider<ShouldSinglePageBeDisplayedUseCase> shouldSinglePageBeDisplayedUseCaseProvider,
      Provider<CacheCustomerInfoUseCase> cacheCustomerInfoUseCaseProvider,
      Provider<BookingFormPriceCountdownTimerUseCase> bookingFormPriceCountdownTimerUseCaseProvider,
      Provider<BookingFormCleanUpUseCase> bookingFormCleanUpUseCaseProvider) {
    // Every field is final and set once here, so the factory's inputs never change after
    // construction.
    this.module = module;
    this.bookingFormContactInfoUseCaseProvider = bookingFormContactInfoUseCaseProvider;
    this.dealOfTheDayUseCaseProvider = dealOfTheDayUseCaseProvider;
    this.clearGuestDetailsCacheUseCaseProvider = clearGuestDetailsCacheUseCaseProvider;
    this.updateCustomerInfoUseCaseProvider = updateCustomerInfoUseCaseProvider;
    this.agodaCashInfoUseCaseProvider = agodaCashInfoUseCaseProvider;
    this.updateRedemptionInfoUsecaseProvider = updateRedemptionInfoUsecaseProvider;
    this.payNoCcRedesignUseCaseProvider = payNoCcRedesignUseCaseProvider;
    this.shouldSinglePageBeDisplayedUseCaseProvider = shouldSinglePageBeDisplayedUseCaseProvider;
    this.cacheCustomerInfoUseCaseProvider = cacheCustomerInfoUseCaseProvider;
    this.bookingFormPriceCountdownTimerUseCaseProvider = bookingFormPriceCountdownTimerUseCaseProvider;
    this.bookingFormCleanUpUseCaseProvider = bookingFormCleanUpUseCaseProvider;
  }

  @Override
  public BookingFormUseCases get() {
    // Resolves all eleven providers left to right in argument order, then passes the results to
    // the static helper. Nothing is cached here, so two get() calls ask every provider again and
    // call the module method twice. Whether they return the same instances depends on how those
    // providers are scoped.
    return provideBookingFormUseCases(module, bookingFormContactInfoUseCaseProvider.get(), dealOfTheDayUseCaseProvider.get(), clearGuestDetailsCacheUseCaseProvider.get(), updateCustomerInfoUseCaseProvider.get(), agodaCashInfoUseCaseProvider.get(), updateRedemptionInfoUsecaseProvider.get(), payNoCcRedesignUseCaseProvider.get(), shouldSinglePageBeDisplayedUseCaseProvider.get(), cacheCustomerInfoUseCaseProvider.get(), bookingFormPriceCountdownTimerUseCaseProvider.get(), bookingFormCleanUpUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards its arguments by position, so their order
   * must match the constructor's exactly.
   */
  public static BookingFormUseCaseModule_ProvideBookingFormUseCasesFactory create(BookingFormUseCaseModule module,
      Provider<BookingFormContactInfoUseCase> bookingFormContactInfoUseCaseProvider,
      Provider<DealOfTheDayUseCase> dealOfTheDayUseCaseProvider,
      Provider<ClearGuestDetailsCacheUseCase> clearGuestDetailsCacheUseCaseProvider,
      Provider<UpdateCustomerInfoUseCase> updateCustomerInfoUseCaseProvider,
      Provider<AgodaCashInfoUseCase> agodaCashInfoUseCaseProvider,
      Provider<UpdateRedemptionInfoUsecase> updateRedemptionInfoUsecaseProvider,
      Provider<PayNoCcRedesignUseCase> payNoCcRedesignUseCaseProvider,
      Provider<ShouldSinglePageBeDisplayedUseCase> shouldSinglePageBeDisplayedUseCaseProvider,
      Provider<CacheCustomerInfoUseCase> cacheCustomerInfoUseCaseProvider,
      Provider<BookingFormPriceCountdownTimerUseCase> bookingFormPriceCountdownTimerUseCaseProvider,
      Provider<BookingFormCleanUpUseCase> bookingFormCleanUpUseCaseProvider) {
    return new BookingFormUseCaseModule_ProvideBookingFormUseCasesFactory(module, bookingFormContactInfoUseCaseProvider, dealOfTheDayUseCaseProvider, clearGuestDetailsCacheUseCaseProvider, updateCustomerInfoUseCaseProvider, agodaCashInfoUseCaseProvider, updateRedemptionInfoUsecaseProvider, payNoCcRedesignUseCaseProvider, shouldSinglePageBeDisplayedUseCaseProvider, cacheCustomerInfoUseCaseProvider, bookingFormPriceCountdownTimerUseCaseProvider, bookingFormCleanUpUseCaseProvider);
  }

  /**
   * Needs no factory instance, for example when the caller already holds the use cases. It
   * forwards the eleven arguments in the same order to the module method and adds only the null
   * check.
   */
  public static BookingFormUseCases provideBookingFormUseCases(BookingFormUseCaseModule instance, BookingFormContactInfoUseCase bookingFormContactInfoUseCase, DealOfTheDayUseCase dealOfTheDayUseCase, ClearGuestDetailsCacheUseCase clearGuestDetailsCacheUseCase, UpdateCustomerInfoUseCase updateCustomerInfoUseCase, AgodaCashInfoUseCase agodaCashInfoUseCase, UpdateRedemptionInfoUsecase updateRedemptionInfoUsecase, PayNoCcRedesignUseCase payNoCcRedesignUseCase, ShouldSinglePageBeDisplayedUseCase shouldSinglePageBeDisplayedUseCase, CacheCustomerInfoUseCase cacheCustomerInfoUseCase, BookingFormPriceCountdownTimerUseCase bookingFormPriceCountdownTimerUseCase, BookingFormCleanUpUseCase bookingFormCleanUpUseCase) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying the message below, so a null BookingFormUseCases never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideBookingFormUseCases(bookingFormContactInfoUseCase, dealOfTheDayUseCase, clearGuestDetailsCacheUseCase, updateCustomerInfoUseCase, agodaCashInfoUseCase, updateRedemptionInfoUsecase, payNoCcRedesignUseCase, shouldSinglePageBeDisplayedUseCase, cacheCustomerInfoUseCase, bookingFormPriceCountdownTimerUseCase, bookingFormCleanUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

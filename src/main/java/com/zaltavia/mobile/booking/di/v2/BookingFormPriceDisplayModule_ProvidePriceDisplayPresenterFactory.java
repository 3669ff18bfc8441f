/*
 * Builds the PriceDisplayPresenter for the booking form's price display by collecting twelve
 * dependencies and passing them to BookingFormPriceDisplayModule. The constructor and create()
 * only store the module and the twelve providers, one final field each, and nothing is resolved
 * until get() is called. get() then pulls a value from every provider and forwards them to the
 * static providePriceDisplayPresenter, which invokes the module and rejects a null result. The
 * twelve arguments appear in the same order in the fields, the constructor, create(), get() and
 * the module call, so adding or moving a dependency means changing all of them together.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases;
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayPresenter;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvidePriceDisplayPresenterFactory implements Factory<PriceDisplayPresenter> {
  /**
   * The module whose providePriceDisplayPresenter does the actual construction; it is fixed in the
   * constructor and shared by every get().
   */
  private final BookingFormPriceDisplayModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PriceBreakDownCache> priceBreakDownCacheProvider;

  private final Provider<CurrencyDataMapper> currencyDataMapperProvider;

  private final Provider<BookingFormActivityExtras> extrasProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<PriceDisplayUseCases> priceDisplayUseCasesProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it is a Provider
   * like the rest and is resolved with get() in the same way.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public BookingFormPriceDisplayModule_ProvidePriceDisplayPresenterFactory(
      BookingFormPriceDisplayModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PriceBreakDownCache> priceBreakDownCacheProvider,
      Provider<CurrencyDataMapper> currencyDataMapperProvider,
      Provider<BookingFormActivityExtras> extrasProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<PriceDisplayUseCases> priceDisplayUseCasesProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    // Only stores references; calling get() on a provider here would fix the values at
    // construction time instead of resolving them at each get().
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.priceBreakDownCacheProvider = priceBreakDownCacheProvider;
    this.currencyDataMapperProvider = currencyDataMapperProvider;
    this.extrasProvider = extrasProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.priceDisplayUseCasesProvider = priceDisplayUseCasesProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public PriceDisplayPresenter get() {
    // Every call resolves all twelve providers in one expression, left to right in Java's argument
    // evaluation order, and then asks the module for a presenter. Nothing is cached, so repeated
    // calls repeat every lookup and the module call. If any provider throws, the module is never
    // reached.
    return providePriceDisplayPresenter(module, schedulerFactoryProvider.get(), priceBreakDownCacheProvider.get(), currencyDataMapperProvider.get(), extrasProvider.get(), languageSettingsProvider.get(), bookingFormInteractorProvider.get(), analyticsPageHelperProvider.get(), discountHelperProvider.get(), priceDisplayUseCasesProvider.get(), bookingTrackingDataProvider.get(), experimentsInteractorProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvidePriceDisplayPresenterFactory create(
      BookingFormPriceDisplayModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PriceBreakDownCache> priceBreakDownCacheProvider,
      Provider<CurrencyDataMapper> currencyDataMapperProvider,
      Provider<BookingFormActivityExtras> extrasProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<PriceDisplayUseCases> priceDisplayUseCasesProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    // Static counterpart of the constructor; it takes the providers in the same order and stores
    // them without resolving any of them.
    return new BookingFormPriceDisplayModule_ProvidePriceDisplayPresenterFactory(module, schedulerFactoryProvider, priceBreakDownCacheProvider, currencyDataMapperProvider, extrasProvider, languageSettingsProvider, bookingFormInteractorProvider, analyticsPageHelperProvider, discountHelperProvider, priceDisplayUseCasesProvider, bookingTrackingDataProvider, experimentsInteractorProvider, conditionFeatureInteractorProvider);
  }

  public static PriceDisplayPresenter providePriceDisplayPresenter(
      BookingFormPriceDisplayModule module, ISchedulerFactory schedulerFactory,
      PriceBreakDownCache priceBreakDownCache, CurrencyDataMapper currencyDataMapper,
      BookingFormActivityExtras extras, ILanguageSettings languageSettings,
      BookingFormInteractor bookingFormInteractor, AnalyticsPageHelper analyticsPageHelper,
      DiscountHelper discountHelper, PriceDisplayUseCases priceDisplayUseCases,
      BookingTrackingDataProvider bookingTrackingDataProvider,
      IExperimentsInteractor experimentsInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // The module receives the twelve dependencies in the same order they arrive here. A null
    // presenter from the module is turned into a NullPointerException carrying the message below,
    // so injected classes never get null along this path.
    return Preconditions.checkNotNull(module.providePriceDisplayPresenter(schedulerFactory, priceBreakDownCache, currencyDataMapper, extras, languageSettings, bookingFormInteractor, analyticsPageHelper, discountHelper, priceDisplayUseCases, bookingTrackingDataProvider, experimentsInteractor, conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

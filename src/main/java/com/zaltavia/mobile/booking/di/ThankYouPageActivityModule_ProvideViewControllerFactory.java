/*
 * Supplies the ThankYouPageViewController from four collaborators: an experiments interactor, a
 * price breakdown tracker, a currency symbol mapper and the screen analytics. The constructor or
 * create records the module and providers. get() resolves the four providers left to right and
 * hands them to the static provideViewController, which calls the module and turns a null result
 * into a NullPointerException. No result is cached here, so every get() calls the module again.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.thankyou.controller.ThankYouPageViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the view controller. Its fields are mutable and are assigned by the
 * constructor, so get() can resolve them.
 */
public final class ThankYouPageActivityModule_ProvideViewControllerFactory
    implements Factory<ThankYouPageViewController> {
  private ThankYouPageActivityModule module;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider;

  /**
   * Feeds the parameter that the static method calls currencySymbolMapper; the names differ, but
   * the value passes straight through.
   */
  private Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private Provider<ThankYouPageScreenAnalytics> thankYouPageScreenAnalyticsProvider;

  public ThankYouPageActivityModule_ProvideViewControllerFactory(
      ThankYouPageActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ThankYouPageScreenAnalytics> thankYouPageScreenAnalyticsProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.priceBreakdownTrackerProvider = priceBreakdownTrackerProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.thankYouPageScreenAnalyticsProvider = thankYouPageScreenAnalyticsProvider;
  }

  public static ThankYouPageActivityModule_ProvideViewControllerFactory create(
      ThankYouPageActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ThankYouPageScreenAnalytics> thankYouPageScreenAnalyticsProvider) {
    return new ThankYouPageActivityModule_ProvideViewControllerFactory(
        module,
        experimentsInteractorProvider,
        priceBreakdownTrackerProvider,
        currencySymbolCodeMapperProvider,
        thankYouPageScreenAnalyticsProvider);
  }

  @Override
  public ThankYouPageViewController get() {
    // Arguments are evaluated left to right, so an exception from one provider skips the rest of
    // the providers and the module call.
    return provideViewController(
        module,
        experimentsInteractorProvider.get(),
        priceBreakdownTrackerProvider.get(),
        currencySymbolCodeMapperProvider.get(),
        thankYouPageScreenAnalyticsProvider.get());
  }

  /**
   * Callers that already hold the four values can use this directly; they are forwarded to the
   * module in this order.
   */
  public static ThankYouPageViewController provideViewController(
      ThankYouPageActivityModule instance,
      IExperimentsInteractor experimentsInteractor,
      PriceBreakdownTracker priceBreakdownTracker,
      ICurrencySymbolCodeMapper currencySymbolMapper,
      ThankYouPageScreenAnalytics screenAnalytics) {
    // The check throws a NullPointerException, with the same fixed message used across the
    // factories in this package, only when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideViewController(
            experimentsInteractor, priceBreakdownTracker, currencySymbolMapper, screenAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

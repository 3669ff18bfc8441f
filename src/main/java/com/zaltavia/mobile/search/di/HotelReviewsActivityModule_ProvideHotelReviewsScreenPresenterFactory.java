/*
 * Produces a HotelReviewsScreenPresenter by drawing a locale-and-language feature provider and a
 * ReviewScreenFeAnalytics from their providers. It hands both to
 * HotelReviewsActivityModule.provideHotelReviewsScreenPresenter. The module and both providers are
 * fixed once through create, since the constructor is private. The static
 * provideHotelReviewsScreenPresenter performs the same call with ready objects and turns a null
 * module result into an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsScreenPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsActivityModule_ProvideHotelReviewsScreenPresenterFactory implements Factory<HotelReviewsScreenPresenter> {
  private final HotelReviewsActivityModule module;
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
  /**
   * Resolves the analytics binding. HotelReviewsActivityModule satisfies it with the
   * ReviewScreenFeAnalyticsImpl built from the intent's hotel ID.
   */
  private final Provider<ReviewScreenFeAnalytics> analyticsProvider;

  private HotelReviewsActivityModule_ProvideHotelReviewsScreenPresenterFactory(
      HotelReviewsActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider) {  
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelReviewsScreenPresenter get() {  
    // Both dependencies are fetched fresh on every call, locale provider first and analytics
    // second, following Java's left-to-right argument evaluation.
    return provideHotelReviewsScreenPresenter(
        module, 
        localeAndLanguageFeatureProvider.get(), 
        analyticsProvider.get());
  }

  public static HotelReviewsActivityModule_ProvideHotelReviewsScreenPresenterFactory create(
      HotelReviewsActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider) {  
    return new HotelReviewsActivityModule_ProvideHotelReviewsScreenPresenterFactory(module, localeAndLanguageFeatureProvider, analyticsProvider);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideHotelReviewsScreenPresenter(ILocaleAndLanguageFeatureProvider
   * localeAndLanguageFeatureProvider, ReviewScreenFeAnalytics analytics)}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static HotelReviewsScreenPresenter provideHotelReviewsScreenPresenter(
      HotelReviewsActivityModule instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ReviewScreenFeAnalytics analytics) {  
    // A null presenter from the module stops here with an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelReviewsScreenPresenter(localeAndLanguageFeatureProvider, analytics));
  }
}

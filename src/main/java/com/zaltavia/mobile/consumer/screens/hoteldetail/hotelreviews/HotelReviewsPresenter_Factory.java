/*
 * Dagger factory that builds HotelReviewsPresenter from ten dependency providers. create stores
 * the providers. get pulls one instance from each provider and passes them to newInstance, which
 * calls the presenter's injected constructor in the same argument order. Nothing is cached here,
 * so each get call produces a new presenter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.consumer.analytics.ReviewGuestTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewProviderTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per constructor parameter of the presenter; the field order follows the
 * constructor's parameter order.
 */
public final class HotelReviewsPresenter_Factory implements Factory<HotelReviewsPresenter> {
  private final Provider<IHotelRepository> hotelRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider;

  private final Provider<ReviewScreenFeAnalytics> analyticsProvider;

  private final Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider;

  private final Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider;

  private final Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<TravelerTypeSelectionInteractor> interactorProvider;

  /**
   * Private, so instances come only from create. Every provider is stored as given, and no
   * provider is called until get runs.
   */
  private HotelReviewsPresenter_Factory(
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider,
      Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider,
      Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider,
      Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<JToggler> togglerProvider,
      Provider<TravelerTypeSelectionInteractor> interactorProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.reviewsViewModelMapperProvider = reviewsViewModelMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.reviewSortTypeFeAnalyticsMapperProvider = reviewSortTypeFeAnalyticsMapperProvider;
    this.providerTypeFeAnalyticsMapperProvider = providerTypeFeAnalyticsMapperProvider;
    this.guestTypeFeAnalyticsMapperProvider = guestTypeFeAnalyticsMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Calls get on all ten providers each time, so whether a dependency is shared depends on its
   * provider rather than on this factory. The results go to newInstance positionally, so the order
   * here must match the constructor.
   */
  @Override
  public HotelReviewsPresenter get() {
    return newInstance(
        hotelRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        reviewsViewModelMapperProvider.get(),
        analyticsProvider.get(),
        reviewSortTypeFeAnalyticsMapperProvider.get(),
        providerTypeFeAnalyticsMapperProvider.get(),
        guestTypeFeAnalyticsMapperProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        togglerProvider.get(),
        interactorProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It only wraps the providers, so it is cheap and
   * builds nothing.
   */
  public static HotelReviewsPresenter_Factory create(
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider,
      Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider,
      Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider,
      Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<JToggler> togglerProvider,
      Provider<TravelerTypeSelectionInteractor> interactorProvider) {
    return new HotelReviewsPresenter_Factory(
        hotelRepositoryProvider,
        schedulerFactoryProvider,
        reviewsViewModelMapperProvider,
        analyticsProvider,
        reviewSortTypeFeAnalyticsMapperProvider,
        providerTypeFeAnalyticsMapperProvider,
        guestTypeFeAnalyticsMapperProvider,
        localeAndLanguageFeatureProvider,
        togglerProvider,
        interactorProvider);
  }

  /**
   * Builds a presenter directly from ready instances, bypassing the providers. The arguments must
   * stay in the same order as the HotelReviewsPresenter constructor, since the two are matched by
   * position.
   */
  public static HotelReviewsPresenter newInstance(
      IHotelRepository hotelRepository,
      ISchedulerFactory schedulerFactory,
      HotelReviewsViewModelMapper reviewsViewModelMapperProvider,
      ReviewScreenFeAnalytics analytics,
      ReviewSortTypeFeAnalyticsMapper reviewSortTypeFeAnalyticsMapper,
      ReviewProviderTypeFeAnalyticsMapper providerTypeFeAnalyticsMapper,
      ReviewGuestTypeFeAnalyticsMapper guestTypeFeAnalyticsMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      JToggler toggler,
      TravelerTypeSelectionInteractor interactor) {
    return new HotelReviewsPresenter(
        hotelRepository,
        schedulerFactory,
        reviewsViewModelMapperProvider,
        analytics,
        reviewSortTypeFeAnalyticsMapper,
        providerTypeFeAnalyticsMapper,
        guestTypeFeAnalyticsMapper,
        localeAndLanguageFeatureProvider,
        toggler,
        interactor);
  }
}

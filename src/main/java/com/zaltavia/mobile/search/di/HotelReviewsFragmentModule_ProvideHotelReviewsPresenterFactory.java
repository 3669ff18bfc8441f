/*
 * Wraps the module's presenter provider in a Dagger Factory. The factory stores the module plus
 * ten providers, one for each parameter of provideHotelReviewsPresenter. On get(), it pulls a
 * value from each provider in argument order and hands them, with the module, to the static
 * method. That method calls the module and throws if the result is null. The constructor is
 * private, so instances come only from create(), and no result is cached between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewGuestTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewProviderTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Typed to the base presenter type to match the module's binding, so what it hands out is declared
 * as BaseMvpPresenter<HotelReviewsView>.
 */
public final class HotelReviewsFragmentModule_ProvideHotelReviewsPresenterFactory implements Factory<BaseMvpPresenter<HotelReviewsView>> {
  /**
   * The module instance whose provideHotelReviewsPresenter builds the object. This path never
   * touches the module's fragment.
   */
  private final HotelReviewsFragmentModule module;

  /**
   * Ten providers follow, one per module method parameter, declared in the same order as the
   * arguments of provideHotelReviewsPresenter.
   */
  private final Provider<IHotelRepository> hotelRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider;

  /**
   * Supplies ReviewScreenFeAnalytics. Its field name differs from the module's parameter name
   * feAnalytics, but only the argument position matters when the value is passed on.
   */
  private final Provider<ReviewScreenFeAnalytics> analyticsProvider;

  /**
   * Within this module, the three analytics-mapper types are bound by its own provider methods,
   * which build new mappers with no dependencies.
   */
  private final Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider;

  private final Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider;

  private final Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider;

  /**
   * Named localeAndLanguageFeatureProvider even though it is a Provider of
   * ILocaleAndLanguageFeatureProvider. Its value becomes the module's
   * localeAndSingleReviewBytLanguageFeatureProvider argument.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<JToggler> togglerProvider;

  /**
   * Supplies the TravelerTypeSelectionInteractor, which is the last argument of the presenter
   * constructor.
   */
  private final Provider<TravelerTypeSelectionInteractor> interactorProvider;

  /**
   * Private, so create() is the only way in. It stores each reference without fetching any value.
   */
  private HotelReviewsFragmentModule_ProvideHotelReviewsPresenterFactory(HotelReviewsFragmentModule module, Provider<IHotelRepository> hotelRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider, Provider<ReviewScreenFeAnalytics> analyticsProvider, Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider, Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider, Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<JToggler> togglerProvider, Provider<TravelerTypeSelectionInteractor> interactorProvider) {
    this.module = module;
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

  @Override
  public BaseMvpPresenter<HotelReviewsView> get() {
    // All ten providers are asked in argument order before the module runs. Each get() builds a
    // separate presenter, though its dependencies may be shared if the providers behind them
    // return the same objects.
    return provideHotelReviewsPresenter(module, hotelRepositoryProvider.get(), schedulerFactoryProvider.get(), reviewsViewModelMapperProvider.get(), analyticsProvider.get(), reviewSortTypeFeAnalyticsMapperProvider.get(), providerTypeFeAnalyticsMapperProvider.get(), guestTypeFeAnalyticsMapperProvider.get(), localeAndLanguageFeatureProvider.get(), togglerProvider.get(), interactorProvider.get());
  }

  /**
   * Pairs the module with the providers. Every parameter type is distinct, so passing them in the
   * wrong order fails to compile rather than binding the wrong dependency.
   */
  public static HotelReviewsFragmentModule_ProvideHotelReviewsPresenterFactory create(HotelReviewsFragmentModule module, Provider<IHotelRepository> hotelRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider, Provider<ReviewScreenFeAnalytics> analyticsProvider, Provider<ReviewSortTypeFeAnalyticsMapper> reviewSortTypeFeAnalyticsMapperProvider, Provider<ReviewProviderTypeFeAnalyticsMapper> providerTypeFeAnalyticsMapperProvider, Provider<ReviewGuestTypeFeAnalyticsMapper> guestTypeFeAnalyticsMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<JToggler> togglerProvider, Provider<TravelerTypeSelectionInteractor> interactorProvider) {
    return new HotelReviewsFragmentModule_ProvideHotelReviewsPresenterFactory(module, hotelRepositoryProvider, schedulerFactoryProvider, reviewsViewModelMapperProvider, analyticsProvider, reviewSortTypeFeAnalyticsMapperProvider, providerTypeFeAnalyticsMapperProvider, guestTypeFeAnalyticsMapperProvider, localeAndLanguageFeatureProvider, togglerProvider, interactorProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the presenter without a factory
   * instance.
   */
  public static BaseMvpPresenter<HotelReviewsView> provideHotelReviewsPresenter(HotelReviewsFragmentModule module, IHotelRepository hotelRepository, ISchedulerFactory schedulerFactory, HotelReviewsViewModelMapper hotelReviewsViewModelMapper, ReviewScreenFeAnalytics feAnalytics, ReviewSortTypeFeAnalyticsMapper reviewSortTypeFeAnalyticsMapper, ReviewProviderTypeFeAnalyticsMapper reviewProviderTypeFeAnalyticsMapper, ReviewGuestTypeFeAnalyticsMapper reviewGuestTypeFeAnalyticsMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, JToggler toggler, TravelerTypeSelectionInteractor travelerTypeSelectionInteractor) {
    // Throws a NullPointerException if the module method returns null. The shown module always
    // returns a new HotelReviewsPresenter, so the check passes.
    return Preconditions.checkNotNullFromProvides(
        module.provideHotelReviewsPresenter(hotelRepository, schedulerFactory, hotelReviewsViewModelMapper, feAnalytics, reviewSortTypeFeAnalyticsMapper, reviewProviderTypeFeAnalyticsMapper, reviewGuestTypeFeAnalyticsMapper, localeAndLanguageFeatureProvider, toggler, travelerTypeSelectionInteractor));
  }
}

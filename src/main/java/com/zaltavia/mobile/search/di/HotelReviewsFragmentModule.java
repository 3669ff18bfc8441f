/*
 * Declares the Dagger bindings for the hotel reviews screen. A fragment handed in at construction
 * is kept and fed into the reviews adapter, while the other providers build the presenter, two
 * model mappers and three analytics mappers from dependencies the graph supplies. The two model
 * mappers made here are parameters of the adapter provider, and the three analytics mappers are
 * parameters of the presenter provider, so Dagger resolves them first whenever either of those is
 * requested. None of the methods carries a scope annotation, so each request runs the method again
 * and yields a new object.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.ReviewGuestTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewProviderTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsFragment;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsWithTravelersTypeSelectorAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewListOptionsModelMapperV2;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewSummaryOverallModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.ReviewListOptionsModelMapperV2;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.ReviewSummaryOverallModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;
import com.zaltavia.rubin.JToggler;

import dagger.Provides;

@dagger.Module
public class HotelReviewsFragmentModule {

  /**
   * Set once by the constructor and read only by the adapter provider. It is not final, and the
   * presenter provider does not use it.
   */
  private HotelReviewsFragment fragment;

  /**
   * The fragment is stored as given, with no null check, so a null fragment would reach the
   * adapter constructor unchanged.
   */
  public HotelReviewsFragmentModule(HotelReviewsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Binds the presenter under its base type BaseMvpPresenter<HotelReviewsView>. Code that injects
   * it sees only the base type, even though the object built is a HotelReviewsPresenter.
   */
  @Provides
  BaseMvpPresenter<HotelReviewsView> provideHotelReviewsPresenter(IHotelRepository hotelRepository,
                                                                   ISchedulerFactory schedulerFactory,
                                                                   HotelReviewsViewModelMapper hotelReviewsViewModelMapper,
                                                                   ReviewScreenFeAnalytics feAnalytics,
                                                                   ReviewSortTypeFeAnalyticsMapper reviewSortTypeFeAnalyticsMapper,
                                                                   ReviewProviderTypeFeAnalyticsMapper reviewProviderTypeFeAnalyticsMapper,
                                                                   ReviewGuestTypeFeAnalyticsMapper reviewGuestTypeFeAnalyticsMapper,
                                                                   ILocaleAndLanguageFeatureProvider localeAndSingleReviewBytLanguageFeatureProvider,
                                                                   JToggler toggler,
                                                                   TravelerTypeSelectionInteractor travelerTypeSelectionInteractor) {
    // Arguments are forwarded in the same order they arrive. The three analytics mappers come from
    // the provider methods at the bottom of this module, and the rest come from other bindings in
    // the graph.
    return new HotelReviewsPresenter(hotelRepository,
                                     schedulerFactory,
                                     hotelReviewsViewModelMapper,
                                     feAnalytics,
                                     reviewSortTypeFeAnalyticsMapper,
                                     reviewProviderTypeFeAnalyticsMapper,
                                     reviewGuestTypeFeAnalyticsMapper,
                                     localeAndSingleReviewBytLanguageFeatureProvider,
                                     toggler,
                                     travelerTypeSelectionInteractor);
  }

  /**
   * Binds HotelReviewsAdapter to the subclass HotelReviewsWithTravelersTypeSelectorAdapter. The
   * two mapper parameters are satisfied by the provider methods just below, which return new
   * mapper instances on each call.
   */
  @Provides
  HotelReviewsAdapter provideHotelReviewsAdapter(SpannableStringFactory spannableStringFactory,
                                                 IReviewListOptionsModelMapperV2 reviewListOptionsMapper,
                                                 IReviewSummaryOverallModelMapper reviewSummaryMapper,
                                                 FeAnalyticsElementEventTracker feAnalyticsElementEventTracker,
                                                 FeAnalyticsScreenContextProvider<ReviewsFeEvent> feAnalyticsScreenContextProvider,
                                                 JToggler toggler) {
    // The stored fragment is passed twice, as the first and the seventh argument, so this provider
    // depends on the module having been built with that fragment. The injected dependencies fill
    // the positions between them in parameter order.
    return new HotelReviewsWithTravelersTypeSelectorAdapter(fragment,
                                                            spannableStringFactory,
                                                            reviewListOptionsMapper,
                                                            reviewSummaryMapper,
                                                            feAnalyticsElementEventTracker,
                                                            feAnalyticsScreenContextProvider,
                                                            fragment,
                                                            toggler);
  }

  /**
   * Exposes the mapper through its interface so the adapter provider can request
   * IReviewListOptionsModelMapperV2. It needs only the string resources.
   */
  @Provides
  IReviewListOptionsModelMapperV2 provideReviewListOptionsModelMapperV2(StringResources stringResources) {
    return new ReviewListOptionsModelMapperV2(stringResources);
  }

  /**
   * Builds the overall summary mapper from string resources and a number formatter, and binds it
   * under its interface for the adapter provider.
   */
  @Provides
  IReviewSummaryOverallModelMapper provideReviewSummaryOverallModelMapper(StringResources stringResources,
                                                                          INumberFormatter numberFormatter) {
    return new ReviewSummaryOverallModelMapper(stringResources,
                                               numberFormatter);
  }

  /**
   * Takes no dependencies and creates a new mapper on each call. The presenter provider consumes
   * it.
   */
  @Provides
  public ReviewSortTypeFeAnalyticsMapper provideReviewSortTypeFeAnalyticsMapper() {
    return new ReviewSortTypeFeAnalyticsMapper();
  }

  /**
   * Takes no dependencies and creates a new mapper on each call. It is consumed as the presenter's
   * provider-type analytics argument.
   */
  @Provides
  public ReviewProviderTypeFeAnalyticsMapper provideReviewProviderTypeFeAnalyticsMapper() {
    return new ReviewProviderTypeFeAnalyticsMapper();
  }

  /**
   * The method name says ReviewFilterGuestType while the returned type is
   * ReviewGuestTypeFeAnalyticsMapper. The generated factory class takes its name from the method,
   * not the type.
   */
  @Provides
  public ReviewGuestTypeFeAnalyticsMapper provideReviewFilterGuestTypeFeAnalyticsMapper() {
    return new ReviewGuestTypeFeAnalyticsMapper();
  }
}

/*
 * Wraps the module's adapter provider in a Dagger Factory so the graph can build the reviews
 * adapter on request. The factory keeps the module and one Provider per parameter. get() pulls a
 * fresh value from each provider in parameter order and passes them, with the module, to the
 * static provideHotelReviewsAdapter, which calls the module method and rejects a null result.
 * Instances come only from create(), since the constructor is private, and nothing is cached, so
 * each get() produces a new adapter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewListOptionsModelMapperV2;
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewSummaryOverallModelMapper;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory<HotelReviewsAdapter>, so the graph can hold it as a provider of the adapter
 * type that the module binds.
 */
public final class HotelReviewsFragmentModule_ProvideHotelReviewsAdapterFactory implements Factory<HotelReviewsAdapter> {
  /**
   * The module whose provideHotelReviewsAdapter does the actual construction. It also carries the
   * fragment that the module passes into the adapter.
   */
  private final HotelReviewsFragmentModule module;

  /**
   * One provider per dependency of the module method, kept in the same order. Each one is queried
   * on every get().
   */
  private final Provider<SpannableStringFactory> spannableStringFactoryProvider;

  private final Provider<IReviewListOptionsModelMapperV2> reviewListOptionsMapperProvider;

  private final Provider<IReviewSummaryOverallModelMapper> reviewSummaryOverallModelMapperProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  /**
   * Supplies the screen-context provider typed to ReviewsFeEvent. The generic argument has to
   * match the module method's parameter for the call to compile.
   */
  private final Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider;

  private final Provider<JToggler> togglerProvider;

  /**
   * Private, so create() is the only way to build one. It just stores the references.
   */
  private HotelReviewsFragmentModule_ProvideHotelReviewsAdapterFactory(HotelReviewsFragmentModule module, Provider<SpannableStringFactory> spannableStringFactoryProvider, Provider<IReviewListOptionsModelMapperV2> reviewListOptionsMapperProvider, Provider<IReviewSummaryOverallModelMapper> reviewSummaryOverallModelMapperProvider, Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider, Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider, Provider<JToggler> togglerProvider) {
    this.module = module;
    this.spannableStringFactoryProvider = spannableStringFactoryProvider;
    this.reviewListOptionsMapperProvider = reviewListOptionsMapperProvider;
    this.reviewSummaryOverallModelMapperProvider = reviewSummaryOverallModelMapperProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
    this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelReviewsAdapter get() {
    // Each provider's get() runs left to right before the module is called. A failure in any
    // dependency therefore aborts the call before the adapter is constructed.
    return provideHotelReviewsAdapter(module, spannableStringFactoryProvider.get(), reviewListOptionsMapperProvider.get(), reviewSummaryOverallModelMapperProvider.get(), feAnalyticsElementEventTrackerProvider.get(), feAnalyticsScreenContextProvider.get(), togglerProvider.get());
  }

  /**
   * Builds the factory from the module and the providers. No values are fetched here; they are
   * fetched only when get() runs.
   */
  public static HotelReviewsFragmentModule_ProvideHotelReviewsAdapterFactory create(HotelReviewsFragmentModule module, Provider<SpannableStringFactory> spannableStringFactoryProvider, Provider<IReviewListOptionsModelMapperV2> reviewListOptionsMapperProvider, Provider<IReviewSummaryOverallModelMapper> reviewSummaryOverallModelMapperProvider, Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider, Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider, Provider<JToggler> togglerProvider) {
    return new HotelReviewsFragmentModule_ProvideHotelReviewsAdapterFactory(module, spannableStringFactoryProvider, reviewListOptionsMapperProvider, reviewSummaryOverallModelMapperProvider, feAnalyticsElementEventTrackerProvider, feAnalyticsScreenContextProvider, togglerProvider);
  }

  /**
   * A static path that skips the providers and takes ready values, so a caller already holding the
   * dependencies can build the adapter directly.
   */
  public static HotelReviewsAdapter provideHotelReviewsAdapter(HotelReviewsFragmentModule module, SpannableStringFactory spannableStringFactory, IReviewListOptionsModelMapperV2 reviewListOptionsMapper, IReviewSummaryOverallModelMapper reviewSummaryMapper, FeAnalyticsElementEventTracker feAnalyticsElementEventTracker, FeAnalyticsScreenContextProvider<ReviewsFeEvent> feAnalyticsScreenContextProvider, JToggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never enters the graph. The shown module always returns a new object, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(
        module.provideHotelReviewsAdapter(spannableStringFactory, reviewListOptionsMapper, reviewSummaryMapper, feAnalyticsElementEventTracker, feAnalyticsScreenContextProvider, toggler));
  }
}

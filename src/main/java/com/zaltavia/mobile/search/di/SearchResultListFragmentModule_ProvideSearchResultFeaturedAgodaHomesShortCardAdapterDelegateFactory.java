/*
 * Builds the short-card adapter delegate for featured homes in search results. It follows the same
 * pattern as the wide-card factory but adds a ninth dependency, a CmaFeatureProvider, and places
 * the experiments interactor after the analytics tracker. get() resolves every provider and passes
 * the results, with the module, to the static helper, which calls the module method and rejects a
 * null. Only references are stored at construction, so dependencies are first requested in get().
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesShortCardAdapterDelegateFactory implements Factory<FeaturedAgodaHomesShortCardAdapterDelegate> {
  /**
   * The module actually constructs the delegate; the factory only supplies its arguments.
   */
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ImageLoaderFacade> hotelImageLoaderProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider;

  /**
   * Declared after the tracker, and the constructor, create(), get() and the static helper all
   * keep this position, so adding or moving a dependency means changing all four in step.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Unlike the other fields it has no Provider suffix, though it holds a
   * Provider<CmaFeatureProvider>; get() calls its get() like the rest.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Stores references only and calls no provider, so a binding that fails surfaces on the first
   * get() instead.
   */
  public SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesShortCardAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hotelItemListenerProvider = hotelItemListenerProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.hotelImageLoaderProvider = hotelImageLoaderProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.vectorDrawableSupplierProvider = vectorDrawableSupplierProvider;
    this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public FeaturedAgodaHomesShortCardAdapterDelegate get() {
    // Arguments are evaluated left to right, so the nine providers are queried in declaration
    // order, ending with experiments and then the CmaFeatureProvider. If any provider throws, the
    // later ones are not called and the module method never runs. Each call repeats every lookup,
    // since nothing is cached in this class.
    return provideSearchResultFeaturedAgodaHomesShortCardAdapterDelegate(module, contextProvider.get(), hotelItemListenerProvider.get(), currencySymbolCodeMapperProvider.get(), hotelImageLoaderProvider.get(), numberFormatterProvider.get(), vectorDrawableSupplierProvider.get(), featuredAgodaHomesAnalyticsTrackerProvider.get(), experimentsInteractorProvider.get(), cmaFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten arguments in the same order.
   */
  public static SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesShortCardAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesShortCardAdapterDelegateFactory(module, contextProvider, hotelItemListenerProvider, currencySymbolCodeMapperProvider, hotelImageLoaderProvider, numberFormatterProvider, vectorDrawableSupplierProvider, featuredAgodaHomesAnalyticsTrackerProvider, experimentsInteractorProvider, cmaFeatureProvider);
  }

  /**
   * Callable without a factory when the caller already has the module and all nine dependencies;
   * it forwards them to the module method in exactly this order.
   */
  public static FeaturedAgodaHomesShortCardAdapterDelegate provideSearchResultFeaturedAgodaHomesShortCardAdapterDelegate(
      SearchResultListFragmentModule instance, Context context,
      SearchResultListContract.HotelItemListener hotelItemListener,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, ImageLoaderFacade hotelImageLoader,
      INumberFormatter numberFormatter, VectorDrawableSupplier vectorDrawableSupplier,
      FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker,
      IExperimentsInteractor experimentsInteractor, CmaFeatureProvider cmaFeatureProvider) {
    // A null from the module method raises NullPointerException with this message, rather than
    // handing a null delegate to whoever requested it.
    return Preconditions.checkNotNull(instance.provideSearchResultFeaturedAgodaHomesShortCardAdapterDelegate(context, hotelItemListener, currencySymbolCodeMapper, hotelImageLoader, numberFormatter, vectorDrawableSupplier, featuredAgodaHomesAnalyticsTracker, experimentsInteractor, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

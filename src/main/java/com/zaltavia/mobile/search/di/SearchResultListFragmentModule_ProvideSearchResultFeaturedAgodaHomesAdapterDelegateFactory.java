/*
 * Builds the wide-card adapter delegate for featured homes in search results from eight
 * dependencies, each held as a Provider. get() resolves all eight providers in the order they are
 * passed and forwards them, with the module, to the static helper. The helper calls the module
 * method and rejects a null result. The constructor and create() only store references, so no
 * dependency is requested until get() runs.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesWideCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesAdapterDelegateFactory implements Factory<FeaturedAgodaHomesWideCardAdapterDelegate> {
  /**
   * The module's provider method does the actual construction; this class only gathers its
   * arguments.
   */
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * The listener is injected like any other dependency, so the delegate receives whatever the
   * graph binds to SearchResultListContract.HotelItemListener.
   */
  private final Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ImageLoaderFacade> hotelImageLoaderProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider;

  /**
   * Stores the module and the eight providers without calling any of them, so a provider that
   * cannot yet supply its value causes no failure until get().
   */
  public SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hotelItemListenerProvider = hotelItemListenerProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.hotelImageLoaderProvider = hotelImageLoaderProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.vectorDrawableSupplierProvider = vectorDrawableSupplierProvider;
    this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
  }

  @Override
  public FeaturedAgodaHomesWideCardAdapterDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // listener, currency mapper, experiments, image loader, number formatter, drawable supplier,
    // analytics tracker. The module is called only after all eight return, and an exception from
    // any provider stops the call before the module runs.
    return provideSearchResultFeaturedAgodaHomesAdapterDelegate(module, contextProvider.get(), hotelItemListenerProvider.get(), currencySymbolCodeMapperProvider.get(), experimentsInteractorProvider.get(), hotelImageLoaderProvider.get(), numberFormatterProvider.get(), vectorDrawableSupplierProvider.get(), featuredAgodaHomesAnalyticsTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters; it adds no checks of its own.
   */
  public static SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultFeaturedAgodaHomesAdapterDelegateFactory(module, contextProvider, hotelItemListenerProvider, currencySymbolCodeMapperProvider, experimentsInteractorProvider, hotelImageLoaderProvider, numberFormatterProvider, vectorDrawableSupplierProvider, featuredAgodaHomesAnalyticsTrackerProvider);
  }

  /**
   * Lets a caller that already holds the module and all eight values build the delegate directly.
   * The arguments follow the module method's parameter order, which differs from the short-card
   * helper, where the experiments interactor comes later.
   */
  public static FeaturedAgodaHomesWideCardAdapterDelegate provideSearchResultFeaturedAgodaHomesAdapterDelegate(
      SearchResultListFragmentModule instance, Context context,
      SearchResultListContract.HotelItemListener hotelItemListener,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      IExperimentsInteractor experimentsInteractor, ImageLoaderFacade hotelImageLoader,
      INumberFormatter numberFormatter, VectorDrawableSupplier vectorDrawableSupplier,
      FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker) {
    // A null return becomes a NullPointerException carrying this message, since the module method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSearchResultFeaturedAgodaHomesAdapterDelegate(context, hotelItemListener, currencySymbolCodeMapper, experimentsInteractor, hotelImageLoader, numberFormatter, vectorDrawableSupplier, featuredAgodaHomesAnalyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

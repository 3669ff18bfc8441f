/*
 * Assembles the hotel adapter delegate for the Pointsmax results list from eight collaborators:
 * image loading, experiments, layout direction, promotions, vector drawables, currency symbols,
 * and two list-screen analytics objects. The constructor and create() only store the module and
 * the eight providers. The work happens in get(), which resolves every provider, passes the
 * results in a fixed order to the module's provide method, and null-checks the answer. The
 * resulting delegate has the type that the Pointsmax hotel results adapter factory consumes.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultPointsmaxActivityModule_ProvideSearchResultHotelAdapterDelegateFactory implements Factory<SearchResultHotelAdapterDelegate> {
  /**
   * Module instance whose provide method does the actual construction; all state in this class is
   * final and set once.
   */
  private final SearchResultPointsmaxActivityModule module;

  /**
   * Providers are kept unresolved so the delegate's collaborators are built only when a delegate
   * is requested. They are resolved again on every request unless the binding itself reuses
   * instances.
   */
  private final Provider<ImageLoaderFacade> hotelImageLoaderProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  /**
   * Same type the vector drawable supplier factory in this package yields.
   */
  private final Provider<VectorDrawableSupplier> drawableSupplierProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider;

  private final Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider;

  /**
   * Arguments are only stored and no provider is called here, so constructing the factory cannot
   * trigger dependency creation or its failures.
   */
  public SearchResultPointsmaxActivityModule_ProvideSearchResultHotelAdapterDelegateFactory(SearchResultPointsmaxActivityModule module, Provider<ImageLoaderFacade> hotelImageLoaderProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<IPromotionsManager> promotionsManagerProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider, Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider) {  
    this.module = module;
    this.hotelImageLoaderProvider = hotelImageLoaderProvider;
    this.experimentsProvider = experimentsProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.ssrListScreenAnalyticsProvider = ssrListScreenAnalyticsProvider;
    this.ssrListScreenAnalyticsMapperProvider = ssrListScreenAnalyticsMapperProvider;
  }

  @Override public SearchResultHotelAdapterDelegate get() {  
    // Java evaluates the arguments left to right, so the image loader is obtained first and the
    // analytics mapper last. An exception from any provider aborts the call before the module
    // method runs.
    return Preconditions.checkNotNull(
        module.provideSearchResultHotelAdapterDelegate(hotelImageLoaderProvider.get(), experimentsProvider.get(), layoutDirectionInteractorProvider.get(), promotionsManagerProvider.get(), drawableSupplierProvider.get(), currencySymbolCodeMapperProvider.get(), ssrListScreenAnalyticsProvider.get(), ssrListScreenAnalyticsMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * don't depend on this class.
   */
  public static Factory<SearchResultHotelAdapterDelegate> create(SearchResultPointsmaxActivityModule module, Provider<ImageLoaderFacade> hotelImageLoaderProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<IPromotionsManager> promotionsManagerProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider, Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider) {  
    return new SearchResultPointsmaxActivityModule_ProvideSearchResultHotelAdapterDelegateFactory(module, hotelImageLoaderProvider, experimentsProvider, layoutDirectionInteractorProvider, promotionsManagerProvider, drawableSupplierProvider, currencySymbolCodeMapperProvider, ssrListScreenAnalyticsProvider, ssrListScreenAnalyticsMapperProvider);
  }
}

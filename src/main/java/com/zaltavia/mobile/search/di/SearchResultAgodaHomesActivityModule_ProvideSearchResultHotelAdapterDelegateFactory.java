/*
 * Supplies the SearchResultHotelAdapterDelegate. Each get() resolves ten dependencies from the
 * held providers, including a Context, the HotelItemListener, experiments, layout direction,
 * promotions, the ImageLoaderFacade, a drawable supplier, a currency mapper and two analytics
 * objects. It passes them to the module's provideSearchResultHotelAdapterDelegate and rejects a
 * null result. The constructor and create only record the module and the providers, so no
 * dependency is touched until get(), and every call repeats the full resolution.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideSearchResultHotelAdapterDelegateFactory implements Factory<SearchResultHotelAdapterDelegate> {
  private final SearchResultAgodaHomesActivityModule module;

  /**
   * Supplies the Android Context, which is the module method's first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider of a SearchResultListContract.HotelItemListener, the same type that the module's
   * provideHotelItemListener returns. It is passed second.
   */
  private final Provider<SearchResultListContract.HotelItemListener> contractProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Provider of the ILayoutDirectionInteractor, passed fourth.
   */
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  /**
   * Provider of the ImageLoaderFacade, the type the module's provideHotelImageLoader returns. It
   * is passed to the module sixth.
   */
  private final Provider<ImageLoaderFacade> hotelImageLoaderProvider;

  private final Provider<VectorDrawableSupplier> drawableSupplierProvider;

  /**
   * Provider of the ICurrencySymbolCodeMapper, passed eighth.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  /**
   * The two analytics providers, for SsrListScreenAnalytics and SsrListScreenAnalyticsMapper, fill
   * the last two argument positions, ninth and tenth.
   */
  private final Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider;

  private final Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider;

  public SearchResultAgodaHomesActivityModule_ProvideSearchResultHotelAdapterDelegateFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> contractProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider) {  
    // All ten providers are stored as given, with no null checks. A null provider shows up only as
    // a NullPointerException when get() dereferences it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.contractProvider = contractProvider;
    this.experimentsProvider = experimentsProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.hotelImageLoaderProvider = hotelImageLoaderProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.ssrListScreenAnalyticsProvider = ssrListScreenAnalyticsProvider;
    this.ssrListScreenAnalyticsMapperProvider = ssrListScreenAnalyticsMapperProvider;
  }

  @Override
  public SearchResultHotelAdapterDelegate get() {  
    // The ten providers are asked left to right, from context to the analytics mapper, before the
    // module runs. If the fifth provider, for promotions, throws, the image loader and the later
    // providers are never asked. A null return from the module becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideSearchResultHotelAdapterDelegate(contextProvider.get(), contractProvider.get(), experimentsProvider.get(), layoutDirectionInteractorProvider.get(), promotionsManagerProvider.get(), hotelImageLoaderProvider.get(), drawableSupplierProvider.get(), currencySymbolCodeMapperProvider.get(), ssrListScreenAnalyticsProvider.get(), ssrListScreenAnalyticsMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and takes the same ten providers in
   * the same order, which is the order the module method expects.
   */
  public static Factory<SearchResultHotelAdapterDelegate> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> contractProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideSearchResultHotelAdapterDelegateFactory(module, contextProvider, contractProvider, experimentsProvider, layoutDirectionInteractorProvider, promotionsManagerProvider, hotelImageLoaderProvider, drawableSupplierProvider, currencySymbolCodeMapperProvider, ssrListScreenAnalyticsProvider, ssrListScreenAnalyticsMapperProvider);
  }
}

/*
 * Builds an SsrJacketController through SearchResultListFragmentModule.provideSsrJacketController
 * from seven dependencies: a layout direction interactor, an experiments interactor, two
 * list-screen analytics objects and a mapper, a vector drawable supplier and a search card
 * experiments handler. The constructor, or create, stores a provider for each one. get() resolves
 * them in declaration order and passes the values on, and the static provide method does the same
 * for values already in hand. A null return becomes a NullPointerException instead of being handed
 * to callers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.search.controller.SsrJacketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSsrJacketControllerFactory implements Factory<SsrJacketController> {
  private final SearchResultListFragmentModule module;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * SsrListScreenAnalytics here and SearchListScreenAnalytics further down are separate types from
   * different packages. They are passed third and sixth respectively, so keep each in its own
   * argument slot when editing the calls.
   */
  private final Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider;

  private final Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider;

  private final Provider<VectorDrawableSupplier> drawableSupplierProvider;

  private final Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider;

  private final Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider;

  /**
   * No provider is called during construction, and none is null-checked. A null provider fails
   * only when get() reaches it.
   */
  public SearchResultListFragmentModule_ProvideSsrJacketControllerFactory(
      SearchResultListFragmentModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.ssrListScreenAnalyticsProvider = ssrListScreenAnalyticsProvider;
    this.ssrListScreenAnalyticsMapperProvider = ssrListScreenAnalyticsMapperProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.searchListScreenAnalyticsProvider = searchListScreenAnalyticsProvider;
    this.searchCardExperimentsHandlerProvider = searchCardExperimentsHandlerProvider;
  }

  @Override
  public SsrJacketController get() {
    // Arguments are evaluated left to right, so the layout direction interactor is resolved first
    // and the search card experiments handler last. An exception from one provider stops the
    // remaining ones and skips the module call.
    return Preconditions.checkNotNull(
        module.provideSsrJacketController(
            layoutDirectionInteractorProvider.get(), 
            experimentsInteractorProvider.get(), 
            ssrListScreenAnalyticsProvider.get(), 
            ssrListScreenAnalyticsMapperProvider.get(), 
            drawableSupplierProvider.get(), 
            searchListScreenAnalyticsProvider.get(), 
            searchCardExperimentsHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters as the constructor. When the module method gains or loses a
   * parameter, the fields, the constructor, this method, get() and the static provide method must
   * change together.
   */
  public static SearchResultListFragmentModule_ProvideSsrJacketControllerFactory create(
      SearchResultListFragmentModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<SearchListScreenAnalytics> searchListScreenAnalyticsProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider) {
    return new SearchResultListFragmentModule_ProvideSsrJacketControllerFactory(module, layoutDirectionInteractorProvider, experimentsInteractorProvider, ssrListScreenAnalyticsProvider, ssrListScreenAnalyticsMapperProvider, drawableSupplierProvider, searchListScreenAnalyticsProvider, searchCardExperimentsHandlerProvider);
  }

  /**
   * Skips the providers and hands the given values straight to the module. The inputs are not
   * null-checked; only the returned controller is.
   */
  public static SsrJacketController provideSsrJacketController(SearchResultListFragmentModule instance,
      ILayoutDirectionInteractor layoutDirectionInteractor,
      IExperimentsInteractor experimentsInteractor,
      SsrListScreenAnalytics ssrListScreenAnalytics,
      SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper,
      VectorDrawableSupplier drawableSupplier,
      SearchListScreenAnalytics searchListScreenAnalytics,
      SearchCardExperimentsHandler searchCardExperimentsHandler) {
    return Preconditions.checkNotNull(instance.provideSsrJacketController(layoutDirectionInteractor, experimentsInteractor, ssrListScreenAnalytics, ssrListScreenAnalyticsMapper, drawableSupplier, searchListScreenAnalytics, searchCardExperimentsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

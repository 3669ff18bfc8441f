/*
 * Supplies a CartWebViewRecentHotelSearchCriteriaProvider, which BFCxpExternalModule builds from a
 * request context provider and a search criteria session interactor. create binds the module and
 * the two dependency providers. Each get() resolves both and sends them through the static
 * provideCartWebViewRecentHotelSearchCriteriaProvider, which calls the module and refuses a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory implements Factory<CartWebViewRecentHotelSearchCriteriaProvider> {
  private final BFCxpExternalModule module;

  /**
   * A provider of an IRequestContextProvider, so its get() yields a provider object that is passed
   * to the module as is, not a request context.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory(
      BFCxpExternalModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public CartWebViewRecentHotelSearchCriteriaProvider get() {
    // The request context provider is resolved before the session interactor, and a failure in
    // either stops the module call.
    return provideCartWebViewRecentHotelSearchCriteriaProvider(module, requestContextProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory create(
      BFCxpExternalModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory(module, requestContextProvider, searchCriteriaSessionInteractorProvider);
  }

  public static CartWebViewRecentHotelSearchCriteriaProvider provideCartWebViewRecentHotelSearchCriteriaProvider(
      BFCxpExternalModule instance, IRequestContextProvider requestContextProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewRecentHotelSearchCriteriaProvider(requestContextProvider, searchCriteriaSessionInteractor));
  }
}

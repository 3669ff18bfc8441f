/*
 * Builds a CartWebViewRecentHotelSearchCriteriaProvider on demand. It hands a request-context
 * provider and a search-criteria session interactor to BookingFormExternalModule. create()
 * captures the module and two Provider handles without resolving them. Each get() then resolves
 * both dependencies and passes them through the static method, which calls the module and rejects
 * a null result. The factory keeps no result, so every get() runs the module method again.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory
    implements Factory<CartWebViewRecentHotelSearchCriteriaProvider> {
  private final BookingFormExternalModule module;

  /**
   * Held unresolved; get() is called on it once for every call to this factory's get().
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private BookingFormExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory(
      BookingFormExternalModule module,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  /**
   * Resolves the request-context provider before the session interactor, because Java evaluates
   * arguments left to right. That order matters only if resolving one dependency affects the
   * other.
   */
  @Override
  public CartWebViewRecentHotelSearchCriteriaProvider get() {
    return provideCartWebViewRecentHotelSearchCriteriaProvider(
        module, requestContextProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static BookingFormExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory
      create(
          BookingFormExternalModule module,
          Provider<IRequestContextProvider> requestContextProvider,
          Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new BookingFormExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory(
        module, requestContextProvider, searchCriteriaSessionInteractorProvider);
  }

  public static CartWebViewRecentHotelSearchCriteriaProvider
      provideCartWebViewRecentHotelSearchCriteriaProvider(
          BookingFormExternalModule instance,
          IRequestContextProvider requestContextProvider,
          ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartWebViewRecentHotelSearchCriteriaProvider(
            requestContextProvider, searchCriteriaSessionInteractor));
  }
}

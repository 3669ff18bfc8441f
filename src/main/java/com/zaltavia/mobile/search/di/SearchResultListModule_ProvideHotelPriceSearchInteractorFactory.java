/*
 * Supplies IHotelPriceSearchInteractor by delegating to
 * SearchResultListModule.provideHotelPriceSearchInteractor. It keeps the module plus Providers for
 * the price repository and the search info fields modifier. get() resolves the repository first,
 * then the modifier, and passes both to the static helper, which calls the module and throws if
 * the module returns null. The result has the type providesSearchResultListInteractor takes as
 * hotelPriceSearchInteractor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideHotelPriceSearchInteractorFactory implements Factory<IHotelPriceSearchInteractor> {
  private final SearchResultListModule module;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  public SearchResultListModule_ProvideHotelPriceSearchInteractorFactory(
      SearchResultListModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {
    // Storing the Providers rather than their values defers creating the repository and modifier
    // until get() is called.
    this.module = module;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
  }

  @Override
  public IHotelPriceSearchInteractor get() {
    return provideHotelPriceSearchInteractor(module, hotelPriceRepositoryProvider.get(), searchInfoFieldsModifierProvider.get());
  }

  public static SearchResultListModule_ProvideHotelPriceSearchInteractorFactory create(
      SearchResultListModule module, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {
    return new SearchResultListModule_ProvideHotelPriceSearchInteractorFactory(module, hotelPriceRepositoryProvider, searchInfoFieldsModifierProvider);
  }

  /**
   * Lets a caller that already holds both collaborators get an interactor without wrapping them in
   * Providers; the null check still applies.
   */
  public static IHotelPriceSearchInteractor provideHotelPriceSearchInteractor(
      SearchResultListModule instance, IHotelPriceRepository hotelPriceRepository,
      SearchInfoFieldsModifier searchInfoFieldsModifier) {
    return Preconditions.checkNotNull(instance.provideHotelPriceSearchInteractor(hotelPriceRepository, searchInfoFieldsModifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}

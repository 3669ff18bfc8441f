/*
 * Supplies an IHotelPriceSearchInteractor. On every get() it resolves a price repository and a
 * SearchInfoFieldsModifier from its two providers and hands both to the module's
 * provideHotelPriceSearchInteractor, then rejects a null result with a NullPointerException.
 * Because the providers are asked on each call rather than at construction, create and the
 * constructor can run before those dependencies are ready.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelPriceSearchInteractorFactory implements Factory<IHotelPriceSearchInteractor> {
  private final SearchResultAgodaHomesActivityModule module;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  /**
   * Provider of the SearchInfoFieldsModifier passed as the module method's second argument. This
   * class does not show which binding supplies it.
   */
  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  public SearchResultAgodaHomesActivityModule_ProvideHotelPriceSearchInteractorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {  
    this.module = module;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
  }

  @Override
  public IHotelPriceSearchInteractor get() {  
    // The repository is resolved before the fields modifier. If the repository provider throws,
    // the modifier is never requested and the module is not called.
    return Preconditions.checkNotNull(
        module.provideHotelPriceSearchInteractor(hotelPriceRepositoryProvider.get(), searchInfoFieldsModifierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelPriceSearchInteractor> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelPriceSearchInteractorFactory(module, hotelPriceRepositoryProvider, searchInfoFieldsModifierProvider);
  }
}

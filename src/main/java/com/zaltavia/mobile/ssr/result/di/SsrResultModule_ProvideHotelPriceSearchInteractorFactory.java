/*
 * Supplies Dagger with an IHotelPriceSearchInteractor that SsrResultModule builds from a hotel
 * price repository, a SearchInfoFieldsModifier and an IOriginInfoProvider. The binding is keyed by
 * the interface, so consumers get whatever implementation the module method returns. create stores
 * the module and the three providers, and each get resolves them in order and passes them through
 * the static provideHotelPriceSearchInteractor.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideHotelPriceSearchInteractorFactory implements Factory<IHotelPriceSearchInteractor> {
  private final SsrResultModule module;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Stores references only, so no repository, modifier or origin info is created before get runs.
   */
  private SsrResultModule_ProvideHotelPriceSearchInteractorFactory(
      SsrResultModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {  
    this.module = module;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public IHotelPriceSearchInteractor get() {  
    return provideHotelPriceSearchInteractor(module, hotelPriceRepositoryProvider.get(), searchInfoFieldsModifierProvider.get(), originInfoProvider.get());
  }

  public static SsrResultModule_ProvideHotelPriceSearchInteractorFactory create(
      SsrResultModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {  
    return new SsrResultModule_ProvideHotelPriceSearchInteractorFactory(module, hotelPriceRepositoryProvider, searchInfoFieldsModifierProvider, originInfoProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
   * never yields a null interactor.
   */
  public static IHotelPriceSearchInteractor provideHotelPriceSearchInteractor(
      SsrResultModule instance,
      IHotelPriceRepository hotelPriceRepository,
      SearchInfoFieldsModifier searchInfoFieldsModifier,
      IOriginInfoProvider originInfoProvider) {  
    return Preconditions.checkNotNullFromProvides(instance.provideHotelPriceSearchInteractor(hotelPriceRepository, searchInfoFieldsModifier, originInfoProvider));
  }
}

/*
 * Dagger factory for GetPropertyCollectionListUseCase. It holds the module and providers for the
 * hotel search interactor, search info mapper, search criteria session interactor and property
 * collection mapper, all fixed when create() runs. Each get() resolves the four providers in
 * declaration order and hands the values to the module method through the static helper, which
 * rejects a null result. The factory caches nothing, so each get() call reaches the module method
 * again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.property.collection.domain.GetPropertyCollectionListUseCase;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvideGetPropertyCollectionListUseCaseFactory implements Factory<GetPropertyCollectionListUseCase> {
  private final PropertyCollectionActivityModule module;
  /**
   * Provider fields are only read inside get(), so none of the four dependencies is resolved until
   * a use case is requested.
   */
  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;
  private final Provider<SearchInfoMapper> searchInfoMapperProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<PropertyCollectionMapper> propertyCollectionMapperProvider;

  /**
   * Private, so instances come only through create(), which takes the same five arguments in the
   * same order.
   */
  private PropertyCollectionActivityModule_ProvideGetPropertyCollectionListUseCaseFactory(
      PropertyCollectionActivityModule module,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertyCollectionMapper> propertyCollectionMapperProvider) {
    this.module = module;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.propertyCollectionMapperProvider = propertyCollectionMapperProvider;
  }

  @Override
  public GetPropertyCollectionListUseCase get() {
    // Calls the four providers left to right on each request; if one of them throws, the module
    // method is never reached.
    return provideGetPropertyCollectionListUseCase(module, hotelSearchInteractorProvider.get(), searchInfoMapperProvider.get(), searchCriteriaSessionInteractorProvider.get(), propertyCollectionMapperProvider.get());
  }

  /**
   * Only stores the module and providers without calling them, so building the factory creates no
   * dependencies yet.
   */
  public static PropertyCollectionActivityModule_ProvideGetPropertyCollectionListUseCaseFactory create(
      PropertyCollectionActivityModule module,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertyCollectionMapper> propertyCollectionMapperProvider) {
    return new PropertyCollectionActivityModule_ProvideGetPropertyCollectionListUseCaseFactory(module, hotelSearchInteractorProvider, searchInfoMapperProvider, searchCriteriaSessionInteractorProvider, propertyCollectionMapperProvider);
  }

  /**
   * Static entry that lets a caller who already holds the four dependencies bypass the providers
   * and invoke the module method directly, with the same null check that get() applies.
   */
  public static GetPropertyCollectionListUseCase provideGetPropertyCollectionListUseCase(
      PropertyCollectionActivityModule instance,
      IHotelSearchInteractor hotelSearchInteractor,
      SearchInfoMapper searchInfoMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      PropertyCollectionMapper propertyCollectionMapper) {
    // Argument order follows the module method's parameter list; if the module returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPropertyCollectionListUseCase(hotelSearchInteractor, searchInfoMapper, searchCriteriaSessionInteractor, propertyCollectionMapper));
  }
}

/*
 * Builds a SearchInfoProvider for Dagger by pulling a PackagesFlowInteractor, PropertyInteractor,
 * SearchInfoAppender and HotelDataModel from their providers and passing them to
 * PropertyCollectionActivityModule.provideSearchInfoProvider. The factory instance holds the
 * module and the four providers. Only get() uses them, so nothing is resolved until a
 * SearchInfoProvider is actually requested. The static provideSearchInfoProvider does the same
 * work for callers that already hold resolved dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvideSearchInfoProviderFactory
    implements Factory<SearchInfoProvider> {
  /**
   * Module whose provideSearchInfoProvider method does the real construction; this factory only
   * gathers its arguments.
   */
  private final PropertyCollectionActivityModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  private final Provider<SearchInfoAppender> searchInfoAppenderProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  private PropertyCollectionActivityModule_ProvideSearchInfoProviderFactory(
      PropertyCollectionActivityModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.searchInfoAppenderProvider = searchInfoAppenderProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
  }

  @Override
  public SearchInfoProvider get() {
    // Java evaluates the arguments left to right, so the four providers are queried in that order.
    // Each call to get() queries every provider again rather than reusing earlier results.
    return provideSearchInfoProvider(
        module,
        packagesFlowInteractorProvider.get(),
        propertyInteractorProvider.get(),
        searchInfoAppenderProvider.get(),
        hotelDataModelProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory from outside the
   * class.
   */
  public static PropertyCollectionActivityModule_ProvideSearchInfoProviderFactory create(
      PropertyCollectionActivityModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    return new PropertyCollectionActivityModule_ProvideSearchInfoProviderFactory(
        module,
        packagesFlowInteractorProvider,
        propertyInteractorProvider,
        searchInfoAppenderProvider,
        hotelDataModelProvider);
  }

  public static SearchInfoProvider provideSearchInfoProvider(
      PropertyCollectionActivityModule instance,
      PackagesFlowInteractor packagesFlowInteractor,
      PropertyInteractor propertyInteractor,
      SearchInfoAppender searchInfoAppender,
      HotelDataModel hotelDataModel) {
    // Unlike the other provide methods in this package, the module's result is returned as is,
    // with no null check on this path.
    return instance.provideSearchInfoProvider(
        packagesFlowInteractor, propertyInteractor, searchInfoAppender, hotelDataModel);
  }
}

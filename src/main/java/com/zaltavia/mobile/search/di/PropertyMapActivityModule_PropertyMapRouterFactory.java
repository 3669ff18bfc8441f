/*
 * Supplies an IPropertyMapRouter from four providers and the module. The constructor and create
 * only store the providers; get() resolves them in parameter order and passes the values to the
 * static propertyMapRouter method, which calls the module and throws if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.HotelDetailBundleMapper;
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouter;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PropertyMapRouterFactory implements Factory<IPropertyMapRouter> {
  private final PropertyMapActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Despite its plain name this holds a HotelDetailBundleMapper, a type separate from the generic
   * Mapper of the next field; the two cannot stand in for each other.
   */
  private final Provider<HotelDetailBundleMapper> mapperProvider;

  /**
   * This Mapper comes from com.zaltavia.mobile.core.util, not the data.entity.mapper Mapper used by
   * the presenter factory. The two are distinct types and are not interchangeable in bindings.
   */
  private final Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingMapperProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  public PropertyMapActivityModule_PropertyMapRouterFactory(final PropertyMapActivityModule module, final Provider<IExperimentsInteractor> experimentsInteractorProvider, final Provider<HotelDetailBundleMapper> mapperProvider, final Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingMapperProvider, final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.topSellingMapperProvider = topSellingMapperProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
  }

  @Override
  public IPropertyMapRouter get() {
    // The four providers are asked left to right before the module runs, so a failure in an
    // earlier one means later providers are never resolved.
    return propertyMapRouter(module, experimentsInteractorProvider.get(), mapperProvider.get(), topSellingMapperProvider.get(), toPropertyDetailNavigatorProvider.get());
  }

  public static PropertyMapActivityModule_PropertyMapRouterFactory create(final PropertyMapActivityModule module, final Provider<IExperimentsInteractor> experimentsInteractorProvider, final Provider<HotelDetailBundleMapper> mapperProvider, final Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingMapperProvider, final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider) {
    // Forwards straight to the constructor with the same argument order; each parameter has a
    // distinct declared type, so misordered arguments fail to compile.
    return new PropertyMapActivityModule_PropertyMapRouterFactory(module, experimentsInteractorProvider, mapperProvider, topSellingMapperProvider, toPropertyDetailNavigatorProvider);
  }

  public static IPropertyMapRouter propertyMapRouter(final PropertyMapActivityModule instance, final IExperimentsInteractor experimentsInteractor, final HotelDetailBundleMapper mapper, final Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> topSellingMapper, final ToPropertyDetailNavigator toPropertyDetailNavigator) {
    // The router dependencies reach the module as they are, without null checks; only the module's
    // return value is checked, and a null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.propertyMapRouter(experimentsInteractor, mapper, topSellingMapper, toPropertyDetailNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

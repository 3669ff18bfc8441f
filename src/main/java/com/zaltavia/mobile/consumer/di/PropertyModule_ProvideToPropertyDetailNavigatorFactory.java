/*
 * Supplies a ToPropertyDetailNavigator that PropertyModule builds from a PropertyInteractor, a
 * TopSellingPointsMapper and an IExperimentsInteractor. The factory keeps the module and one
 * Provider per input. On each get(), it resolves the three providers left to right and passes them
 * to the static provide method. That method calls the module and throws if it returns null.
 * Nothing is cached, so every get() yields whatever a fresh module call returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvideToPropertyDetailNavigatorFactory implements Factory<ToPropertyDetailNavigator> {
  private final PropertyModule module;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  /**
   * Supplies the TopSellingPointsMapper named tspsMapper in the module call. It is resolved again
   * on each get().
   */
  private final Provider<TopSellingPointsMapper> tspsMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyModule_ProvideToPropertyDetailNavigatorFactory(PropertyModule module,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<TopSellingPointsMapper> tspsMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.tspsMapperProvider = tspsMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ToPropertyDetailNavigator get() {
    // The property interactor, the mapper and the experiments interactor are resolved in that
    // order before the module runs. If any provider fails, the navigator is not built.
    return provideToPropertyDetailNavigator(module, propertyInteractorProvider.get(), tspsMapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static PropertyModule_ProvideToPropertyDetailNavigatorFactory create(PropertyModule module,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<TopSellingPointsMapper> tspsMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyModule_ProvideToPropertyDetailNavigatorFactory(module, propertyInteractorProvider, tspsMapperProvider, experimentsInteractorProvider);
  }

  public static ToPropertyDetailNavigator provideToPropertyDetailNavigator(PropertyModule instance,
      PropertyInteractor propertyInteractor, TopSellingPointsMapper tspsMapper,
      IExperimentsInteractor experimentsInteractor) {
    // A null navigator from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideToPropertyDetailNavigator(propertyInteractor, tspsMapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

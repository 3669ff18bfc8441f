/*
 * Supplies a mapper from PropertyRecommendedForData to PropertyRecommendedForViewModel to the
 * injection graph. Each get() pulls an IExperimentsInteractor from its provider and passes it,
 * with the held module, to the static providePropertyRecommendedForMapper, which delegates to the
 * module.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData;
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailMapperModule_ProvidePropertyRecommendedForMapperFactory implements Factory<Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>> {
  private final PropertyFacilitiesDetailMapperModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyFacilitiesDetailMapperModule_ProvidePropertyRecommendedForMapperFactory(PropertyFacilitiesDetailMapperModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel> get() {
    // Nothing is cached here, so each call asks the provider and the module again; sharing one
    // mapper would need a scope around this factory.
    return providePropertyRecommendedForMapper(module, experimentsInteractorProvider.get());
  }

  /**
   * Does the same as the constructor, and like it leaves the provider unresolved until get().
   */
  public static PropertyFacilitiesDetailMapperModule_ProvidePropertyRecommendedForMapperFactory create(PropertyFacilitiesDetailMapperModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyFacilitiesDetailMapperModule_ProvidePropertyRecommendedForMapperFactory(module, experimentsInteractorProvider);
  }

  public static Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel> providePropertyRecommendedForMapper(PropertyFacilitiesDetailMapperModule module, IExperimentsInteractor experimentsInteractor) {
    // A null from the module fails here with a NullPointerException carrying this message, so a
    // consumer never receives a null mapper through this factory.
    return Preconditions.checkNotNull(module.providePropertyRecommendedForMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

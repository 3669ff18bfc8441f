/*
 * Creates an AttractionToPropertyDistanceInteractor by resolving an IExperimentsInteractor and a
 * PropertyDetailRepository and passing both to the module's
 * provideAttractionToPropertyDistanceInteractor method. The two providers are fixed at
 * construction, and get() resolves them again on every call. Callers that already hold both values
 * can call the static method directly. The result is null-checked and not cached.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideAttractionToPropertyDistanceInteractorFactory implements Factory<AttractionToPropertyDistanceInteractor> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public HotelDetailsActivityModule_ProvideAttractionToPropertyDistanceInteractorFactory(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override public AttractionToPropertyDistanceInteractor get() {
    // Arguments are evaluated left to right, so the experiments provider is asked before the
    // repository provider on each call. An exception from either one stops the call before the
    // module runs.
    return provideAttractionToPropertyDistanceInteractor(module, experimentsProvider.get(), propertyDetailRepositoryProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideAttractionToPropertyDistanceInteractorFactory create(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    // Same as the constructor; the providers are not resolved until get() runs.
    return new HotelDetailsActivityModule_ProvideAttractionToPropertyDistanceInteractorFactory(module, experimentsProvider, propertyDetailRepositoryProvider);
  }

  public static AttractionToPropertyDistanceInteractor provideAttractionToPropertyDistanceInteractor(
      HotelDetailsActivityModule instance, IExperimentsInteractor experiments,
      PropertyDetailRepository propertyDetailRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAttractionToPropertyDistanceInteractor(experiments, propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

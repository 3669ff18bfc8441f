/*
 * Wraps PropertyDomainModule.provideHotelUsefulInteractor as a Dagger Factory of
 * HotelBuildInfoInteractor. get() resolves the PropertyDetailRepository provider and passes the
 * repository and stored module to the static method. That method calls the module and checks that
 * the result is not null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideHotelUsefulInteractorFactory
    implements Factory<HotelBuildInfoInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> repositoryProvider;

  public PropertyDomainModule_ProvideHotelUsefulInteractorFactory(
      PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotelBuildInfoInteractor get() {
    // Runs the module method on every call; this factory keeps no instance between calls.
    return provideHotelUsefulInteractor(module, repositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideHotelUsefulInteractorFactory create(
      PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    return new PropertyDomainModule_ProvideHotelUsefulInteractorFactory(module, repositoryProvider);
  }

  public static HotelBuildInfoInteractor provideHotelUsefulInteractor(
      PropertyDomainModule instance, PropertyDetailRepository repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHotelUsefulInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that obtains a PropertyInfoInteractor from the module, feeding it an
 * IHotelRepository. Both fields are final and set in the constructor. get() resolves the
 * repository from its provider and calls the static method, which wraps the module call in
 * checkNotNull so a null interactor throws instead of being returned.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvidePropertyInfoInteractorFactory implements Factory<PropertyInfoInteractor> {
  private final PropertyInfoFragmentModule module;

  private final Provider<IHotelRepository> hotelRepositoryProvider;

  public PropertyInfoFragmentModule_ProvidePropertyInfoInteractorFactory(PropertyInfoFragmentModule module, Provider<IHotelRepository> hotelRepositoryProvider) {
    this.module = module;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public PropertyInfoInteractor get() {
    // The repository is looked up on each call, so the interactor receives whatever instance the
    // provider yields at that moment.
    return providePropertyInfoInteractor(module, hotelRepositoryProvider.get());
  }

  public static PropertyInfoFragmentModule_ProvidePropertyInfoInteractorFactory create(PropertyInfoFragmentModule module, Provider<IHotelRepository> hotelRepositoryProvider) {
    return new PropertyInfoFragmentModule_ProvidePropertyInfoInteractorFactory(module, hotelRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, bypassing the provider.
   */
  public static PropertyInfoInteractor providePropertyInfoInteractor(PropertyInfoFragmentModule instance, IHotelRepository hotelRepository) {
    return Preconditions.checkNotNull(
        instance.providePropertyInfoInteractor(hotelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a PropertyDetailDataRepository binding by passing a MutablePropertyDetailDataRepository
 * through PropertyDetailItemsControllerModule.providePropertyDetailDataRepository. Code that asks
 * for PropertyDetailDataRepository receives whatever the module derives from the mutable
 * repository. get() resolves the mutable repository on each call, and the static method
 * null-checks the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvidePropertyDetailDataRepositoryFactory implements Factory<PropertyDetailDataRepository> {
  private final PropertyDetailItemsControllerModule module;

  /**
   * This factory caches no repository of its own. How many distinct mutable repositories get()
   * sees therefore depends only on how this provider's binding is scoped.
   */
  private final Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider;

  public PropertyDetailItemsControllerModule_ProvidePropertyDetailDataRepositoryFactory(
      PropertyDetailItemsControllerModule module, Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider) {
    this.module = module;
    this.mutablePropertyDetailDataRepositoryProvider = mutablePropertyDetailDataRepositoryProvider;
  }

  @Override
  public PropertyDetailDataRepository get() {
    return providePropertyDetailDataRepository(module, mutablePropertyDetailDataRepositoryProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvidePropertyDetailDataRepositoryFactory create(
      PropertyDetailItemsControllerModule module, Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider) {
    return new PropertyDetailItemsControllerModule_ProvidePropertyDetailDataRepositoryFactory(
        module, mutablePropertyDetailDataRepositoryProvider);
  }

  public static PropertyDetailDataRepository providePropertyDetailDataRepository(
      PropertyDetailItemsControllerModule module, MutablePropertyDetailDataRepository repository) {
    // The module's result must not be null; a null throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePropertyDetailDataRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

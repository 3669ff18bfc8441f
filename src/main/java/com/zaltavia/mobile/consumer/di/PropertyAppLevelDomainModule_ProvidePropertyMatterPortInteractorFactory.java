/*
 * Supplies a PropertyMatterPortInteractor by passing an AgodaStore, taken from its provider, to
 * PropertyAppLevelDomainModule.providePropertyMatterPortInteractor. create() stores the module and
 * provider, and every get() resolves the store again and rebuilds through the module. The static
 * method does the same build with a store the caller already has.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyAppLevelDomainModule_ProvidePropertyMatterPortInteractorFactory implements Factory<PropertyMatterPortInteractor> {
  private final PropertyAppLevelDomainModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private PropertyAppLevelDomainModule_ProvidePropertyMatterPortInteractorFactory(
      PropertyAppLevelDomainModule module, Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public PropertyMatterPortInteractor get() {
    // The only dependency is the AgodaStore, fetched on each call. A null result from the module
    // triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providePropertyMatterPortInteractor(agodaStoreProvider.get()));  }

  public static PropertyAppLevelDomainModule_ProvidePropertyMatterPortInteractorFactory create(PropertyAppLevelDomainModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    return new PropertyAppLevelDomainModule_ProvidePropertyMatterPortInteractorFactory(module, agodaStoreProvider);
  }

  public static PropertyMatterPortInteractor providePropertyMatterPortInteractor(PropertyAppLevelDomainModule instance, AgodaStore agodaStoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMatterPortInteractor(agodaStoreProvider));
  }
}

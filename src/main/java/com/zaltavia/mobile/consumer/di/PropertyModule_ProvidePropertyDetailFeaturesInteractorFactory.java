/*
 * Creates a PropertyDetailFeaturesInteractor from PropertyModule, feeding it the
 * PropertyDetailRepository that its Provider returns at get() time. The repository is resolved
 * before the module method runs, so a failure inside that Provider stops the call before any
 * interactor is built. A null interactor from the module triggers a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvidePropertyDetailFeaturesInteractorFactory implements Factory<PropertyDetailFeaturesInteractor> {
  private final PropertyModule module;

  /**
   * Asked again on every get(); the factory keeps no repository of its own.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyModule_ProvidePropertyDetailFeaturesInteractorFactory(PropertyModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override 
  public PropertyDetailFeaturesInteractor get() {  
    return Preconditions.checkNotNull(module.providePropertyDetailFeaturesInteractor(propertyDetailRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyDetailFeaturesInteractor> create(PropertyModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyModule_ProvidePropertyDetailFeaturesInteractorFactory(module, propertyDetailRepositoryProvider);
  }
}

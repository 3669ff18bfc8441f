/*
 * Supplies a PropertyPolicyInteractor that the module builds from a single
 * PropertyDetailRepository. get() resolves the repository provider on every call and forwards it
 * through the static provide method. That method calls the module and throws NullPointerException
 * with a fixed message if the result is null. Nothing is cached, so repeated get() calls each
 * reach the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyPolicyInteractorFactory implements Factory<PropertyPolicyInteractor> {
  private final PropertyDomainModule module;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvidePropertyPolicyInteractorFactory(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public PropertyPolicyInteractor get() {
    // A null provider given to the constructor only fails here, when its get() is called.
    return providePropertyPolicyInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyPolicyInteractorFactory create(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvidePropertyPolicyInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  /**
   * Static, so the interactor can be built from a module and a repository without creating this
   * factory.
   */
  public static PropertyPolicyInteractor providePropertyPolicyInteractor(
      PropertyDomainModule module, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(
        module.providePropertyPolicyInteractor(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

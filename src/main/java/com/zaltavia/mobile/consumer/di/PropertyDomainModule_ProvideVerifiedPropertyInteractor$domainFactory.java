/*
 * Supplies a VerifiedPropertyInteractor from PropertyDomainModule, which needs only a
 * PropertyDetailRepository. get resolves the repository provider and passes it, together with the
 * stored module, to the static helper. The helper calls the module and throws if the result is
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideVerifiedPropertyInteractor$domainFactory implements Factory<VerifiedPropertyInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideVerifiedPropertyInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public VerifiedPropertyInteractor get() {
    // The repository provider is asked again on every get, and nothing is cached in this factory.
    return provideVerifiedPropertyInteractor$domain(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideVerifiedPropertyInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideVerifiedPropertyInteractor$domainFactory(
        module, propertyDetailRepositoryProvider);
  }

  public static VerifiedPropertyInteractor provideVerifiedPropertyInteractor$domain(
      PropertyDomainModule module, PropertyDetailRepository propertyDetailRepository) {
    // A null return from the module method becomes a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideVerifiedPropertyInteractor$domain(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

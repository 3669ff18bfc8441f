/*
 * Supplies CheapestPriceSessionInteractor instances to a Dagger graph. get() pulls a
 * PropertyDetailRepository from the stored provider and passes it, with the stored module, to the
 * static provide method. That method calls the module's own method and checks the result. Nothing
 * is cached here, so every get() runs the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideCheapestPriceSessionInteractor$domainFactory
    implements Factory<CheapestPriceSessionInteractor> {
  private final PropertyDomainModule module;

  /**
   * This provider is only read inside get() and never in the constructor, so the repository is
   * obtained per request rather than when the factory is built.
   */
  private final Provider<PropertyDetailRepository> repositoryProvider;

  public PropertyDomainModule_ProvideCheapestPriceSessionInteractor$domainFactory(
      PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheapestPriceSessionInteractor get() {
    return provideCheapestPriceSessionInteractor$domain(module, repositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideCheapestPriceSessionInteractor$domainFactory
      create(PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {
    return new PropertyDomainModule_ProvideCheapestPriceSessionInteractor$domainFactory(
        module, repositoryProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideCheapestPriceSessionInteractor$domain}. */
  public static CheapestPriceSessionInteractor provideCheapestPriceSessionInteractor$domain(
      PropertyDomainModule instance, PropertyDetailRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null interactor fails at injection time.
    return Preconditions.checkNotNull(
        instance.provideCheapestPriceSessionInteractor$domain(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

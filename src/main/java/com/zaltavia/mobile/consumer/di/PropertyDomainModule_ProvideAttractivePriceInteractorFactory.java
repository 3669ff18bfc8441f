/*
 * Supplies an AttractivePricesInteractor by passing an AttractivePricesRepository from its
 * provider to PropertyDomainModule.provideAttractivePriceInteractor. Both get and the static
 * helper reject a null return with a NullPointerException. The module method runs again on every
 * call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.AttractivePricesInteractor;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no created interactor, so any reuse across calls depends on what wraps this factory.
 */
public final class PropertyDomainModule_ProvideAttractivePriceInteractorFactory implements Factory<AttractivePricesInteractor> {
  private final PropertyDomainModule module;

  /**
   * Dereferenced only inside get, so the repository is looked up per call.
   */
  private final Provider<AttractivePricesRepository> attractivePricesRepositoryProvider;

  public PropertyDomainModule_ProvideAttractivePriceInteractorFactory(PropertyDomainModule module, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider) {
    this.module = module;
    this.attractivePricesRepositoryProvider = attractivePricesRepositoryProvider;
  }

  @Override
  public AttractivePricesInteractor get() {
    // The repository is resolved before the module method runs. A failure in that provider
    // therefore surfaces before the module is called.
    return Preconditions.checkNotNull(
        module.provideAttractivePriceInteractor(attractivePricesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; the arguments are not checked here.
   */
  public static PropertyDomainModule_ProvideAttractivePriceInteractorFactory create(PropertyDomainModule module, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider) {
    return new PropertyDomainModule_ProvideAttractivePriceInteractorFactory(module, attractivePricesRepositoryProvider);
  }

  /**
   * Uses a repository the caller supplies and applies the same null check.
   */
  public static AttractivePricesInteractor provideAttractivePriceInteractor(PropertyDomainModule instance, AttractivePricesRepository attractivePricesRepository) {
    return Preconditions.checkNotNull(
        instance.provideAttractivePriceInteractor(attractivePricesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

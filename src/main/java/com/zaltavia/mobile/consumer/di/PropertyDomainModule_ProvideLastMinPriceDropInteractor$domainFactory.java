/*
 * Creates LastMinPriceDropInteractor from a PropertyDetailRepository and a CmaFeatureProvider,
 * both held as providers. get() resolves the repository and then the CmaFeatureProvider, in
 * left-to-right order, and passes both with the stored module to the static method. That method
 * calls the module's provideLastMinPriceDropInteractor$domain and throws if it returns null. Each
 * get() builds through the module again, and no result is cached.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideLastMinPriceDropInteractor$domainFactory
    implements Factory<LastMinPriceDropInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Holds a Provider of CmaFeatureProvider, not a CmaFeatureProvider itself; get() unwraps it with
   * cmaFeatureProvider.get() before the module call.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  public PropertyDomainModule_ProvideLastMinPriceDropInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public LastMinPriceDropInteractor get() {
    return provideLastMinPriceDropInteractor$domain(
        module, propertyDetailRepositoryProvider.get(), cmaFeatureProvider.get());
  }

  public static PropertyDomainModule_ProvideLastMinPriceDropInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new PropertyDomainModule_ProvideLastMinPriceDropInteractor$domainFactory(
        module, propertyDetailRepositoryProvider, cmaFeatureProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideLastMinPriceDropInteractor$domain}. */
  public static LastMinPriceDropInteractor provideLastMinPriceDropInteractor$domain(
      PropertyDomainModule instance,
      PropertyDetailRepository propertyDetailRepository,
      CmaFeatureProvider cmaFeatureProvider) {
    // Here the parameter cmaFeatureProvider is the resolved object, not the Provider field of the
    // same name. It goes to the module second, after the repository.
    return Preconditions.checkNotNull(
        instance.provideLastMinPriceDropInteractor$domain(
            propertyDetailRepository, cmaFeatureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PopularNowUrgencyMessageInteractor, which needs two collaborators: a
 * PropertyDetailRepository and an IExperimentsInteractor. get() resolves both providers and hands
 * the results, with the module, to the static method. Java evaluates arguments left to right, so
 * the repository is resolved first and the experiments interactor second. The static method
 * invokes the module's provideGetDataForPopularNowUrgencyMessage$domain and turns a null result
 * into a NullPointerException. No instance is kept between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideGetDataForPopularNowUrgencyMessage$domainFactory
    implements Factory<PopularNowUrgencyMessageInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Stored unresolved; its get() runs only when this factory's get() does.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDomainModule_ProvideGetDataForPopularNowUrgencyMessage$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PopularNowUrgencyMessageInteractor get() {
    return provideGetDataForPopularNowUrgencyMessage$domain(
        module, propertyDetailRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Takes the same three arguments in the same order as the constructor and passes them straight
   * through without validation.
   */
  public static PropertyDomainModule_ProvideGetDataForPopularNowUrgencyMessage$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDomainModule_ProvideGetDataForPopularNowUrgencyMessage$domainFactory(
        module, propertyDetailRepositoryProvider, experimentsInteractorProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideGetDataForPopularNowUrgencyMessage$domain}. */
  public static PopularNowUrgencyMessageInteractor provideGetDataForPopularNowUrgencyMessage$domain(
      PropertyDomainModule instance,
      PropertyDetailRepository propertyDetailRepository,
      IExperimentsInteractor experimentsInteractor) {
    // The module's method receives the repository and then the experiments interactor. A null
    // return from it raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideGetDataForPopularNowUrgencyMessage$domain(
            propertyDetailRepository, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces FreeCancellationInteractor objects for injection by delegating to PropertyDomainModule.
 * The factory holds the module and a repository provider from construction on. Each get() resolves
 * the repository, forwards both to the static method and returns the non-null interactor the
 * module builds.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeCancellationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideFreeCancellationInteractor$domainFactory
    implements Factory<FreeCancellationInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideFreeCancellationInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public FreeCancellationInteractor get() {
    // The repository is fetched from its provider on this call, so the scope of that binding
    // decides whether repositories are shared across calls.
    return provideFreeCancellationInteractor$domain(module, propertyDetailRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments. It adds no checks, so null
   * arguments are stored as given and only fail once get() runs.
   */
  public static PropertyDomainModule_ProvideFreeCancellationInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideFreeCancellationInteractor$domainFactory(
        module, propertyDetailRepositoryProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideFreeCancellationInteractor$domain}. */
  public static FreeCancellationInteractor provideFreeCancellationInteractor$domain(
      PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository) {
    // Callable directly, without a factory, when the caller already holds the module and
    // repository; the null check still applies on this path.
    return Preconditions.checkNotNull(
        instance.provideFreeCancellationInteractor$domain(propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

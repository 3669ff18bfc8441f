/*
 * Provides PanelLastBookedInteractor by way of PropertyDomainModule. Unlike the repository-backed
 * factories beside it, its single dependency is another interactor,
 * PropertyDetailFeaturesInteractor. Building a PanelLastBookedInteractor therefore first requires
 * that interactor's binding to resolve. get() resolves it, and the static method calls the module
 * and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideLastBookedInteractor$domainFactory
    implements Factory<PanelLastBookedInteractor> {
  private final PropertyDomainModule module;

  /**
   * Resolved on each get() call rather than at construction, so the features interactor is
   * requested only when a PanelLastBookedInteractor is.
   */
  private final Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider;

  public PropertyDomainModule_ProvideLastBookedInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {
    this.module = module;
    this.propertyDetailFeaturesInteractorProvider = propertyDetailFeaturesInteractorProvider;
  }

  @Override
  public PanelLastBookedInteractor get() {
    return provideLastBookedInteractor$domain(
        module, propertyDetailFeaturesInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvideLastBookedInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider) {
    return new PropertyDomainModule_ProvideLastBookedInteractor$domainFactory(
        module, propertyDetailFeaturesInteractorProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideLastBookedInteractor$domain}. */
  public static PanelLastBookedInteractor provideLastBookedInteractor$domain(
      PropertyDomainModule instance,
      PropertyDetailFeaturesInteractor propertyDetailFeaturesInteractor) {
    // Usable without a factory instance; a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLastBookedInteractor$domain(propertyDetailFeaturesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

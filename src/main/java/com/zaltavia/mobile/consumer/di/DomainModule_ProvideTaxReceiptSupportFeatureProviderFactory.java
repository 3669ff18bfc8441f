/*
 * Supplies a TaxReceiptSupportFeatureProvider by resolving an IsFeatureEnabledRepository on each
 * get() and passing it to DomainModule.provideTaxReceiptSupportFeatureProvider. create() is the
 * only way to construct the factory. The static helper runs the same module call with a repository
 * that is already resolved, and both paths reject a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideTaxReceiptSupportFeatureProviderFactory
    implements Factory<TaxReceiptSupportFeatureProvider> {
  private final DomainModule module;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private DomainModule_ProvideTaxReceiptSupportFeatureProviderFactory(
      DomainModule module,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.module = module;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  @Override
  public TaxReceiptSupportFeatureProvider get() {
    // The repository is fetched from its Provider on every call rather than stored, so whatever
    // lifetime that Provider gives also applies here.
    return provideTaxReceiptSupportFeatureProvider(
        module, isFeatureEnabledRepositoryProvider.get());
  }

  public static DomainModule_ProvideTaxReceiptSupportFeatureProviderFactory create(
      DomainModule module,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    return new DomainModule_ProvideTaxReceiptSupportFeatureProviderFactory(
        module, isFeatureEnabledRepositoryProvider);
  }

  /** Proxies {@link DomainModule#provideTaxReceiptSupportFeatureProvider(IsFeatureEnabledRepository)}. */
  public static TaxReceiptSupportFeatureProvider provideTaxReceiptSupportFeatureProvider(
      DomainModule instance, IsFeatureEnabledRepository isFeatureEnabledRepository) {
    // Throws NullPointerException if the module method returns null; otherwise returns the value
    // as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTaxReceiptSupportFeatureProvider(isFeatureEnabledRepository));
  }
}

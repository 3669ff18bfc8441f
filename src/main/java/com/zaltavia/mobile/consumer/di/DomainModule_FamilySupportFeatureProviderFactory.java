/*
 * Supplies a FamilySupportFeatureProvider from DomainModule, built on a Toggler that get()
 * resolves from togglerProvider at call time.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_FamilySupportFeatureProviderFactory implements Factory<FamilySupportFeatureProvider> {
  private final DomainModule module;

  private final Provider<Toggler> togglerProvider;

  private DomainModule_FamilySupportFeatureProviderFactory(DomainModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FamilySupportFeatureProvider get() {
    // The Toggler is resolved inside get() rather than in the constructor, so the Toggler binding
    // is requested only when a FamilySupportFeatureProvider is needed.
    return familySupportFeatureProvider(module, togglerProvider.get());
  }

  public static DomainModule_FamilySupportFeatureProviderFactory create(DomainModule module,
      Provider<Toggler> togglerProvider) {
    return new DomainModule_FamilySupportFeatureProviderFactory(module, togglerProvider);
  }

  /**
   * This static method mirrors the module method's name and signature, and it fails with a
   * NullPointerException if the result is null.
   */
  public static FamilySupportFeatureProvider familySupportFeatureProvider(DomainModule module,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.familySupportFeatureProvider(toggler));
  }
}

/*
 * Supplies a PackagesProductFunnelSupportFeaturesProvider to the Dagger graph by passing a Toggler
 * to the module's providePackagesSupportFeatureProvider method. The constructor is private, so
 * instances come only from create, which stores the module and the Toggler provider. get resolves
 * the Toggler and then calls the static method, which forwards it to the module.
 */
package com.zaltavia.mobile.packages.di.domain.property.common;

import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesPropertyDomainCommonFunnelModule_ProvidePackagesSupportFeatureProviderFactory implements Factory<PackagesProductFunnelSupportFeaturesProvider> {
  private final PackagesPropertyDomainCommonFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private PackagesPropertyDomainCommonFunnelModule_ProvidePackagesSupportFeatureProviderFactory(
      PackagesPropertyDomainCommonFunnelModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PackagesProductFunnelSupportFeaturesProvider get() {
    // The Toggler is pulled from its provider on every call and this factory keeps nothing between
    // calls, so each get reaches the module method again.
    return providePackagesSupportFeatureProvider(module, togglerProvider.get());
  }

  public static PackagesPropertyDomainCommonFunnelModule_ProvidePackagesSupportFeatureProviderFactory create(
      PackagesPropertyDomainCommonFunnelModule module, Provider<Toggler> togglerProvider) {
    return new PackagesPropertyDomainCommonFunnelModule_ProvidePackagesSupportFeatureProviderFactory(module, togglerProvider);
  }

  public static PackagesProductFunnelSupportFeaturesProvider providePackagesSupportFeatureProvider(
      PackagesPropertyDomainCommonFunnelModule module, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(module.providePackagesSupportFeatureProvider(toggler));
  }
}

/*
 * Supplies a HomeRefreshFeatureProvider by calling
 * PackagesHomeSearchFunnelModule.provideFlightsFunnel. That method takes no arguments, so the
 * factory holds only the module.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory implements Factory<HomeRefreshFeatureProvider> {
  private final PackagesHomeSearchFunnelModule module;

  private PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory(
      PackagesHomeSearchFunnelModule module) {
    this.module = module;
  }

  @Override
  public HomeRefreshFeatureProvider get() {
    // There are no providers to resolve. Each get calls the module method again, and nothing is
    // cached here.
    return provideFlightsFunnel(module);
  }

  public static PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory create(
      PackagesHomeSearchFunnelModule module) {
    return new PackagesHomeSearchFunnelModule_ProvideFlightsFunnelFactory(module);
  }

  public static HomeRefreshFeatureProvider provideFlightsFunnel(
      PackagesHomeSearchFunnelModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsFunnel());
  }
}

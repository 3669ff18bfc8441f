/*
 * Builds a PtaChatHomeSecondaryTileEligibilityProvider from FunnelEntryModule using a
 * PtaChatConfigProvider and a Toggler. Both are held as Providers and resolved only when get()
 * runs. The static providePtaChatHomeSecondaryTileEligibilityProvider takes ready instances, calls
 * the module, and enforces a non-null result. Unlike the use case factories, this one puts the
 * toggler last, after the config.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.provider.PtaChatHomeSecondaryTileEligibilityProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvidePtaChatHomeSecondaryTileEligibilityProviderFactory implements Factory<PtaChatHomeSecondaryTileEligibilityProvider> {
  private final FunnelEntryModule module;

  /**
   * This field is a Provider that yields the PtaChatConfigProvider. Calling get() on it returns
   * the config provider used by the module method.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<Toggler> togglerProvider;

  private FunnelEntryModule_ProvidePtaChatHomeSecondaryTileEligibilityProviderFactory(
      FunnelEntryModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PtaChatHomeSecondaryTileEligibilityProvider get() {
    // The config is fetched before the toggler because arguments are evaluated left to right,
    // matching the module method's parameter order.
    return providePtaChatHomeSecondaryTileEligibilityProvider(module, ptaChatConfigProvider.get(), togglerProvider.get());
  }

  public static FunnelEntryModule_ProvidePtaChatHomeSecondaryTileEligibilityProviderFactory create(
      FunnelEntryModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<Toggler> togglerProvider) {
    return new FunnelEntryModule_ProvidePtaChatHomeSecondaryTileEligibilityProviderFactory(module, ptaChatConfigProvider, togglerProvider);
  }

  public static PtaChatHomeSecondaryTileEligibilityProvider providePtaChatHomeSecondaryTileEligibilityProvider(
      FunnelEntryModule module, PtaChatConfigProvider ptaChatConfigProvider, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null eligibility provider.
    return Preconditions.checkNotNullFromProvides(module.providePtaChatHomeSecondaryTileEligibilityProvider(ptaChatConfigProvider, toggler));
  }
}

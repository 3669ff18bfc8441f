/*
 * Supplies a MapPriceProvider by taking a ScreenFunnel and a Toggler from their providers and
 * passing them to the module's providesPriceProviderNewImpl method. get() resolves both
 * dependencies on each call, and the static proxy turns a null result from the module into an
 * exception.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.map.contract.MapPriceProvider;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvidesPriceProviderNewImplFactory
    implements Factory<MapPriceProvider> {
  private final SsrMapContainerModule module;

  private final Provider<ScreenFunnel> screenFunnelProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create() is the only way to build one; it stores the references and resolves
   * nothing until get() runs.
   */
  private SsrMapContainerModule_ProvidesPriceProviderNewImplFactory(
      SsrMapContainerModule module, Provider<ScreenFunnel> screenFunnelProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.screenFunnelProvider = screenFunnelProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MapPriceProvider get() {
    // Both providers are asked again on every call, so whether callers share one price provider
    // depends on how the module method and the two providers are scoped.
    return providesPriceProviderNewImpl(module, screenFunnelProvider.get(), togglerProvider.get());
  }

  public static SsrMapContainerModule_ProvidesPriceProviderNewImplFactory create(
      SsrMapContainerModule module, Provider<ScreenFunnel> screenFunnelProvider, Provider<Toggler> togglerProvider) {
    return new SsrMapContainerModule_ProvidesPriceProviderNewImplFactory(module, screenFunnelProvider, togglerProvider);
  }

  /** Proxies {@link SsrMapContainerModule#providesPriceProviderNewImpl(ScreenFunnel, Toggler)}. */
  public static MapPriceProvider providesPriceProviderNewImpl(
      SsrMapContainerModule instance, ScreenFunnel screenFunnel, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPriceProviderNewImpl(screenFunnel, toggler));
  }
}

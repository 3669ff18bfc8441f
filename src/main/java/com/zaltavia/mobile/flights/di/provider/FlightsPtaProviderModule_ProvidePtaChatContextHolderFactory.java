/*
 * Supplies a PtaChatContextHolder to the dependency graph. It asks a provider for a
 * FlightsComponentProvider and hands that to the module's providePtaChatContextHolder method. Each
 * get() call repeats that lookup and module call, so nothing is cached in this class. A null
 * result from the module fails the null check instead of reaching callers.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory implements Factory<PtaChatContextHolder> {
  private final FlightsPtaProviderModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory(FlightsPtaProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PtaChatContextHolder get() {
    // The component provider is resolved on each call, not at construction, so its own scoping
    // decides whether the same instance comes back.
    return providePtaChatContextHolder(module, componentProvider.get());
  }

  public static FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory create(FlightsPtaProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory(module, componentProvider);
  }

  /** Proxies {@link FlightsPtaProviderModule#providePtaChatContextHolder(FlightsComponentProvider)}. */
  public static PtaChatContextHolder providePtaChatContextHolder(FlightsPtaProviderModule instance, FlightsComponentProvider componentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePtaChatContextHolder(componentProvider));
  }
}

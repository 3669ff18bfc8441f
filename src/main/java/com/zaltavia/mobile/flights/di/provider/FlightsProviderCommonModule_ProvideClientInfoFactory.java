/*
 * Exposes a FlightsClientInfoProvider obtained from FlightsProviderCommonModule.provideClientInfo.
 * get() resolves a FlightsComponentProvider from the stored Provider and passes it with the module
 * to the static method, which null-checks the result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideClientInfoFactory implements Factory<FlightsClientInfoProvider> {
  private final FlightsProviderCommonModule module;

  /**
   * This is held as a Provider so the component is looked up lazily, on each get() rather than
   * once.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideClientInfoFactory(FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsClientInfoProvider get() {
    // A new lookup followed by a module call happens every time, since this factory keeps no state
    // beyond its two fields.
    return provideClientInfo(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideClientInfoFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideClientInfoFactory(module, componentProvider);
  }

  public static FlightsClientInfoProvider provideClientInfo(FlightsProviderCommonModule instance,
      FlightsComponentProvider componentProvider) {
    // A null client info object fails here before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClientInfo(componentProvider));
  }
}

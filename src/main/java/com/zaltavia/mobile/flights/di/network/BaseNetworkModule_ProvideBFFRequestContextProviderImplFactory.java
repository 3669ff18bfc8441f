/*
 * Produces a FlightsWebGateRequestHeaderContextProvider from a toggler and user settings. Both are
 * resolved on each get() and handed to the module's provideBFFRequestContextProviderImpl. The
 * static helper runs that module method and turns a null result into a NullPointerException.
 * create is the only entry point because the constructor is private.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory implements Factory<FlightsWebGateRequestHeaderContextProvider> {
  private final BaseNetworkModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field is a Provider that wraps a UserSettingsProvider, so get() yields the settings
   * provider object itself, not settings values.
   */
  private final Provider<UserSettingsProvider> userSettingsProvider;

  private BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory(BaseNetworkModule module,
      Provider<Toggler> togglerProvider, Provider<UserSettingsProvider> userSettingsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public FlightsWebGateRequestHeaderContextProvider get() {
    // togglerProvider is asked before userSettingsProvider, and each call builds through the
    // module again rather than returning an earlier instance.
    return provideBFFRequestContextProviderImpl(module, togglerProvider.get(), userSettingsProvider.get());
  }

  public static BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory create(BaseNetworkModule module,
      Provider<Toggler> togglerProvider, Provider<UserSettingsProvider> userSettingsProvider) {
    return new BaseNetworkModule_ProvideBFFRequestContextProviderImplFactory(module, togglerProvider, userSettingsProvider);
  }

  public static FlightsWebGateRequestHeaderContextProvider provideBFFRequestContextProviderImpl(BaseNetworkModule instance,
      Toggler toggler, UserSettingsProvider userSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFFRequestContextProviderImpl(toggler, userSettingsProvider));
  }
}

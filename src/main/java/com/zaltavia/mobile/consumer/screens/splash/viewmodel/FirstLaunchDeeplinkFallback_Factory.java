/*
 * Builds FirstLaunchDeeplinkFallback objects from a landing API facade, a launcher info store and
 * a Toggler, taking each from its provider only when get() runs. AppLauncherViewModel_Factory
 * receives a provider of this type as its last input.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstLaunchDeeplinkFallback_Factory implements Factory<FirstLaunchDeeplinkFallback> {
  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  /**
   * The field launchInfoStoreProvider holds a Provider of LauncherInfoStore, and its value becomes
   * the fallback's second constructor argument.
   */
  private final Provider<LauncherInfoStore> launchInfoStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private FirstLaunchDeeplinkFallback_Factory(Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<LauncherInfoStore> launchInfoStoreProvider, Provider<Toggler> togglerProvider) {
    this.landingApiFacadeProvider = landingApiFacadeProvider;
    this.launchInfoStoreProvider = launchInfoStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FirstLaunchDeeplinkFallback get() {
    // Resolves the facade, the store and the toggler in that order and returns a new fallback on
    // every call.
    return newInstance(landingApiFacadeProvider.get(),
        launchInfoStoreProvider.get(),
        togglerProvider.get());
  }

  public static FirstLaunchDeeplinkFallback_Factory create(
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<LauncherInfoStore> launchInfoStoreProvider, Provider<Toggler> togglerProvider) {
    return new FirstLaunchDeeplinkFallback_Factory(landingApiFacadeProvider,
        launchInfoStoreProvider, togglerProvider);
  }

  /** Proxies {@link FirstLaunchDeeplinkFallback#FirstLaunchDeeplinkFallback} */
  public static FirstLaunchDeeplinkFallback newInstance(
      LandingApiFacade landingApiFacade, LauncherInfoStore launchInfoStore, Toggler toggler) {
    // Argument order matches get() and create(), so the three stay in step with the fields above.
    return new FirstLaunchDeeplinkFallback(landingApiFacade, launchInfoStore, toggler);
  }
}

/*
 * Creates a CartToFlightSearchRouter from a Toggler and a FlightsLauncher through
 * MainAppHelperModule's static provideCartToFlightSearchRouter. Because that method is static, the
 * factory holds no module instance, only the two providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppHelperModule_ProvideCartToFlightSearchRouterFactory implements Factory<CartToFlightSearchRouter> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private MainAppHelperModule_ProvideCartToFlightSearchRouterFactory(Provider<Toggler> togglerProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
  }

  @Override
  public CartToFlightSearchRouter get() {
    // Both providers are resolved on every get(), toggler first, and the router is rebuilt each
    // time; reuse depends on the scope applied around this factory.
    return provideCartToFlightSearchRouter(togglerProvider.get(), flightsLauncherProvider.get());
  }

  public static MainAppHelperModule_ProvideCartToFlightSearchRouterFactory create(Provider<Toggler> togglerProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    return new MainAppHelperModule_ProvideCartToFlightSearchRouterFactory(togglerProvider, flightsLauncherProvider);
  }

  public static CartToFlightSearchRouter provideCartToFlightSearchRouter(Toggler toggler,
      FlightsLauncher flightsLauncher) {
    // A null router from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MainAppHelperModule.provideCartToFlightSearchRouter(toggler, flightsLauncher));
  }
}

/*
 * Assembles a CentralRouterImpl from a set of SubRouter objects, one FallbackHandler and a set of
 * DestinationNavigator objects, fetched from three Providers and passed to
 * RouterModule.Companion.provideCentralRouter. Because each factory holds its own providers,
 * create() allocates a new factory per call rather than sharing a holder instance. Nothing is
 * resolved at construction; the providers are read only inside get().
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.DestinationNavigator;
import com.zaltavia.mobile.navigation.contract.FallbackHandler;
import com.zaltavia.mobile.navigation.contract.SubRouter;
import com.zaltavia.mobile.navigation.route.CentralRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class RouterModule_Companion_ProvideCentralRouterFactory implements Factory<CentralRouterImpl> {
  /**
   * Kept as Providers so dependencies are resolved lazily, with each provider queried again on
   * every get().
   */
  private final Provider<Set<SubRouter>> subRoutersProvider;

  private final Provider<FallbackHandler> fallbackHandlerProvider;

  private final Provider<Set<DestinationNavigator>> destinationNavigatorsProvider;

  private RouterModule_Companion_ProvideCentralRouterFactory(
      Provider<Set<SubRouter>> subRoutersProvider, Provider<FallbackHandler> fallbackHandlerProvider,
      Provider<Set<DestinationNavigator>> destinationNavigatorsProvider) {
    this.subRoutersProvider = subRoutersProvider;
    this.fallbackHandlerProvider = fallbackHandlerProvider;
    this.destinationNavigatorsProvider = destinationNavigatorsProvider;
  }

  @Override
  public CentralRouterImpl get() {
    // Each get() resolves all three providers, in this order, before calling the module method.
    return provideCentralRouter(subRoutersProvider.get(), fallbackHandlerProvider.get(), destinationNavigatorsProvider.get());
  }

  public static RouterModule_Companion_ProvideCentralRouterFactory create(
      Provider<Set<SubRouter>> subRoutersProvider, Provider<FallbackHandler> fallbackHandlerProvider,
      Provider<Set<DestinationNavigator>> destinationNavigatorsProvider) {
    return new RouterModule_Companion_ProvideCentralRouterFactory(subRoutersProvider, fallbackHandlerProvider, destinationNavigatorsProvider);
  }

  public static CentralRouterImpl provideCentralRouter(Set<SubRouter> subRouters,
      FallbackHandler fallbackHandler, Set<DestinationNavigator> destinationNavigators) {
    // Throws NullPointerException if the module returns null; the incoming sets and handler are
    // not checked here.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideCentralRouter(subRouters, fallbackHandler, destinationNavigators));
  }
}

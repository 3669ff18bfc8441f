/*
 * Supplies a RouterNotifier through Dagger's Factory interface by passing a Toggler from its
 * provider to the held RoutingModule's provideRouterNotifier method, either through get on an
 * instance made by create or through the static helper.
 */
package com.zaltavia.mobile.flights.di.routing;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutingModule_ProvideRouterNotifierFactory implements Factory<RouterNotifier> {
  private final RoutingModule module;

  private final Provider<Toggler> togglerProvider;

  private RoutingModule_ProvideRouterNotifierFactory(RoutingModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RouterNotifier get() {
    // The Toggler is resolved on each call, so every RouterNotifier the module builds is given the
    // Toggler current at that moment.
    return provideRouterNotifier(module, togglerProvider.get());
  }

  public static RoutingModule_ProvideRouterNotifierFactory create(RoutingModule module,
      Provider<Toggler> togglerProvider) {
    return new RoutingModule_ProvideRouterNotifierFactory(module, togglerProvider);
  }

  public static RouterNotifier provideRouterNotifier(RoutingModule instance, Toggler toggler) {
    // Throws a NullPointerException when the module returns null, so a null notifier is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterNotifier(toggler));
  }
}

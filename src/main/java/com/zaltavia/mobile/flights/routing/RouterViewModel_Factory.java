/*
 * Builds RouterViewModel objects for Dagger from three providers: a toggler, a router notifier and
 * a view-state mapper. create stores the providers, get pulls a current value from each, and
 * newInstance passes them straight to the constructor.
 */
package com.zaltavia.mobile.flights.routing;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<RouterViewStateMapper> mapperProvider;

  private RouterViewModel_Factory(Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<RouterViewStateMapper> mapperProvider) {
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RouterViewModel get() {
    // Providers are read on every get call, in constructor argument order, so each view model
    // receives whatever the providers yield at that moment rather than values captured when the
    // factory was made.
    return newInstance(togglerProvider.get(), routerNotifierProvider.get(), mapperProvider.get());
  }

  public static RouterViewModel_Factory create(Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<RouterViewStateMapper> mapperProvider) {
    return new RouterViewModel_Factory(togglerProvider, routerNotifierProvider, mapperProvider);
  }

  public static RouterViewModel newInstance(Toggler toggler, RouterNotifier routerNotifier,
      RouterViewStateMapper mapper) {
    return new RouterViewModel(toggler, routerNotifier, mapper);
  }
}

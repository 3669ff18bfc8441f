/*
 * Gives Dagger a HomePageDeepLinkUpdater built by
 * FunnelEntryModule.providesHomePageDeepLinkUpdater from a Toggler. get resolves the Toggler
 * provider, and the static method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvidesHomePageDeepLinkUpdaterFactory implements Factory<HomePageDeepLinkUpdater> {
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  private FunnelEntryModule_ProvidesHomePageDeepLinkUpdaterFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HomePageDeepLinkUpdater get() {
    // The Toggler is looked up on each call, and the module method runs each time. This factory
    // does not hold on to the updater.
    return providesHomePageDeepLinkUpdater(module, togglerProvider.get());
  }

  public static FunnelEntryModule_ProvidesHomePageDeepLinkUpdaterFactory create(
      FunnelEntryModule module, Provider<Toggler> togglerProvider) {
    return new FunnelEntryModule_ProvidesHomePageDeepLinkUpdaterFactory(module, togglerProvider);
  }

  public static HomePageDeepLinkUpdater providesHomePageDeepLinkUpdater(FunnelEntryModule instance,
      Toggler toggler) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomePageDeepLinkUpdater(toggler));
  }
}

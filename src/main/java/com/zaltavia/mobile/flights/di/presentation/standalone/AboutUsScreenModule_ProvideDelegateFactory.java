/*
 * Supplies FlightsAboutUsViewModelDelegate instances by delegating to AboutUsScreenModule. The
 * factory keeps the module plus providers for a router notifier, a version provider and a string
 * provider. get() resolves all three in that argument order and passes them to the static
 * provideDelegate, which invokes the module and enforces a non-null result.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModelDelegate;
import com.zaltavia.mobile.utility.common.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AboutUsScreenModule_ProvideDelegateFactory
    implements Factory<FlightsAboutUsViewModelDelegate> {
  private final AboutUsScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<VersionProvider> versionProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private AboutUsScreenModule_ProvideDelegateFactory(
      AboutUsScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<VersionProvider> versionProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.versionProvider = versionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsAboutUsViewModelDelegate get() {
    // Java evaluates arguments left to right, so routerNotifierProvider is queried before
    // versionProvider and stringProvider; a provider that throws stops the later ones from being
    // asked.
    return provideDelegate(
        module,
        routerNotifierProvider.get(), versionProvider.get(), stringProvider.get());
  }

  /**
   * The constructor is private, so create is the way to build this factory; it stores the
   * providers without calling them, leaving resolution until get().
   */
  public static AboutUsScreenModule_ProvideDelegateFactory create(
      AboutUsScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<VersionProvider> versionProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new AboutUsScreenModule_ProvideDelegateFactory(
        module, routerNotifierProvider, versionProvider, stringProvider);
  }

  public static FlightsAboutUsViewModelDelegate provideDelegate(
      AboutUsScreenModule instance,
      RouterNotifier routerNotifier,
      VersionProvider versionProvider,
      FlightsStringProvider stringProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegate(routerNotifier, versionProvider, stringProvider));
  }
}

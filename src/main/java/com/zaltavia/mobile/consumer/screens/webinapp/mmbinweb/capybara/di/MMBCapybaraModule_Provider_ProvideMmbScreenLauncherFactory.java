/*
 * Builds an MmbScreenLauncher by pulling a page detector, a live router and a URL provider from
 * their providers and handing them to the module's provide method, whose result must be non-null.
 * create() wires the three providers once. Each get() then resolves them afresh, so whether the
 * inputs are shared depends only on how those providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies MmbScreenLauncher from MMBCapybaraModule.Provider.provideMmbScreenLauncher, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideMmbScreenLauncherFactory implements Factory<MmbScreenLauncher> {
  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<MMBInWebViewUrlProvider> urlProviderProvider;

  private MMBCapybaraModule_Provider_ProvideMmbScreenLauncherFactory(Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider, Provider<MMBInWebViewUrlProvider> urlProviderProvider) {
    this.pageDetectorProvider = pageDetectorProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public MmbScreenLauncher get() {
    // Arguments are evaluated left to right, so the detector is resolved first and the URL
    // provider last. If any provider throws, no launcher is built.
    return provideMmbScreenLauncher(pageDetectorProvider.get(), liveCapybaraRouterProvider.get(), urlProviderProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideMmbScreenLauncherFactory create(Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider, Provider<MMBInWebViewUrlProvider> urlProviderProvider) {
    return new MMBCapybaraModule_Provider_ProvideMmbScreenLauncherFactory(pageDetectorProvider, liveCapybaraRouterProvider, urlProviderProvider);
  }

  /**
   * Static so that a caller already holding the three instances can build the launcher without a
   * factory. A null return from the module raises NullPointerException instead of reaching the
   * caller.
   */
  public static MmbScreenLauncher provideMmbScreenLauncher(MMBInWebPageDetector pageDetector, LiveCapybaraRouter liveCapybaraRouter, MMBInWebViewUrlProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMmbScreenLauncher(pageDetector, liveCapybaraRouter, urlProvider));
  }
}

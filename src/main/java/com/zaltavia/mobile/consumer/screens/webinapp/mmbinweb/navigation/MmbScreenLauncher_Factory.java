/*
 * Builds MmbScreenLauncher from a page detector, a LiveCapybaraRouter and an
 * MMBInWebViewUrlProvider, each held behind a Dagger Provider. create stores the three providers.
 * On every call, get resolves them in that order and passes them to newInstance, which alone calls
 * the launcher constructor.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MmbScreenLauncher_Factory implements Factory<MmbScreenLauncher> {
  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  /**
   * Unlike its sibling fields, this one drops the Provider suffix. urlProvider here is the Dagger
   * provider of the MMBInWebViewUrlProvider, not the MMBInWebViewUrlProvider itself.
   */
  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  private MmbScreenLauncher_Factory(Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider) {
    this.pageDetectorProvider = pageDetectorProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public MmbScreenLauncher get() {
    return newInstance(
        pageDetectorProvider.get(), liveCapybaraRouterProvider.get(), urlProvider.get());
  }

  public static MmbScreenLauncher_Factory create(
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider) {
    return new MmbScreenLauncher_Factory(pageDetectorProvider, liveCapybaraRouterProvider, urlProvider);
  }

  /**
   * Takes already resolved objects, so callers holding them can skip the providers.
   */
  public static MmbScreenLauncher newInstance(
      MMBInWebPageDetector pageDetector, LiveCapybaraRouter liveCapybaraRouter,
      MMBInWebViewUrlProvider urlProvider) {
    return new MmbScreenLauncher(
        pageDetector,
        liveCapybaraRouter,
        urlProvider);
  }
}

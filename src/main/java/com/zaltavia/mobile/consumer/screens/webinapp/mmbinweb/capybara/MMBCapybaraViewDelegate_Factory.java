/*
 * Creates MMBCapybaraViewDelegate objects for Dagger from six dependencies: an initial-URL
 * provider, the host Fragment, a WebView performance tracker, a live-reload handler, an alert
 * manager facade and a login-launcher holder. The constructor is private, so create is the only
 * way to obtain the factory. get then resolves every provider and forwards the values, in the same
 * order, to newInstance, which calls the delegate's constructor. The factory keeps no state beyond
 * the six providers, so one factory can serve many get calls.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBLoginLauncherHolder;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraViewDelegate_Factory implements Factory<MMBCapybaraViewDelegate> {
  private final Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider;

  /**
   * Resolved on each get, so the delegate receives whatever Fragment the binding yields at that
   * moment rather than one captured when the factory was built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider;

  private MMBCapybaraViewDelegate_Factory(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.fragmentProvider = fragmentProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
  }

  @Override
  public MMBCapybaraViewDelegate get() {
    // Six lookups happen per call; a provider that throws aborts construction before the delegate
    // constructor runs.
    return newInstance(
        initialUrlProvider.get(),
        fragmentProvider.get(),
        performanceTrackerProvider.get(),
        reloadHandlerProvider.get(),
        alertManagerFacadeProvider.get(),
        loginLauncherHolderProvider.get());
  }

  /**
   * Only stores the references; no provider is called until get.
   */
  public static MMBCapybaraViewDelegate_Factory create(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider) {
    return new MMBCapybaraViewDelegate_Factory(
        initialUrlProvider,
        fragmentProvider,
        performanceTrackerProvider,
        reloadHandlerProvider,
        alertManagerFacadeProvider,
        loginLauncherHolderProvider);
  }

  /**
   * Parameter order mirrors the fields and the delegate's constructor. No argument is checked for
   * null here; each goes straight to the constructor.
   */
  public static MMBCapybaraViewDelegate newInstance(
      MMBCapybaraInitialUrlProvider initialUrlProvider,
      Fragment fragment,
      MMBWebViewPerformanceTracker performanceTracker,
      LiveReloadHandler reloadHandler,
      AlertManagerFacade alertManagerFacade,
      MMBLoginLauncherHolder loginLauncherHolder) {
    return new MMBCapybaraViewDelegate(
        initialUrlProvider,
        fragment,
        performanceTracker,
        reloadHandler,
        alertManagerFacade,
        loginLauncherHolder);
  }
}

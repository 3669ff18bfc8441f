/*
 * Supplies the MMBInWebViewPresenter by resolving eight collaborators and passing them to the
 * module's providePresenter, rejecting a null result. The collaborators are a URL provider, a
 * router, a flights switch, a feature value source, connectivity, a web archiver, a page detector
 * and a JavaScript action handler. Two of them have the same types that the router and action
 * handler factories return, so building a presenter can pull in those larger graphs. Each get()
 * repeats the full resolution with no caching.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.base.app.webview.WebArchiver;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewPresenter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvidePresenterFactory implements Factory<MMBInWebViewPresenter> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  /**
   * Typed MMBInWebRouter, the type returned by the router factory. The action handler provider
   * below also takes a router, so how often a router is built depends on how that binding is
   * scoped outside this class.
   */
  private final Provider<MMBInWebRouter> routerProvider;

  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<WebArchiver> webArchiverProvider;

  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  /**
   * Typed MMBJavascriptActionHandler, the type returned by provideMMBJavascriptActionHandler.
   * Resolving it may construct another router through that handler's own dependencies.
   */
  private final Provider<MMBJavascriptActionHandler> jsActionHandlerProvider;

  private MMBInWebViewFragmentModule_ProvidePresenterFactory(
      MMBInWebViewFragmentModule module, Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<WebArchiver> webArchiverProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<MMBJavascriptActionHandler> jsActionHandlerProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.routerProvider = routerProvider;
    this.flightsSwitchProvider = flightsSwitchProvider;
    this.featureValueProvider = featureValueProvider;
    this.connectivityProvider = connectivityProvider;
    this.webArchiverProvider = webArchiverProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.jsActionHandlerProvider = jsActionHandlerProvider;
  }

  @Override
  public MMBInWebViewPresenter get() {
    // The eight providers resolve left to right, URL provider first and JavaScript action handler
    // last. An exception from any of them leaves the later ones unresolved and the presenter
    // unbuilt.
    return providePresenter(module, urlProvider.get(), routerProvider.get(), flightsSwitchProvider.get(), featureValueProvider.get(), connectivityProvider.get(), webArchiverProvider.get(), pageDetectorProvider.get(), jsActionHandlerProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvidePresenterFactory create(
      MMBInWebViewFragmentModule module, Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<WebArchiver> webArchiverProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<MMBJavascriptActionHandler> jsActionHandlerProvider) {
    return new MMBInWebViewFragmentModule_ProvidePresenterFactory(module, urlProvider, routerProvider, flightsSwitchProvider, featureValueProvider, connectivityProvider, webArchiverProvider, pageDetectorProvider, jsActionHandlerProvider);
  }

  /**
   * Accepts ready instances so a caller can build the presenter without providers. get() routes
   * through this method too, so both paths share the same null check.
   */
  public static MMBInWebViewPresenter providePresenter(MMBInWebViewFragmentModule module,
      MMBInWebViewUrlProvider urlProvider, MMBInWebRouter router,
      FlightsSwitchProvider flightsSwitchProvider, IFeatureValueProvider featureValueProvider,
      IConnectivityProvider connectivityProvider, WebArchiver webArchiver,
      MMBInWebPageDetector pageDetector, MMBJavascriptActionHandler jsActionHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // presenter obtained from this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(urlProvider, router, flightsSwitchProvider, featureValueProvider, connectivityProvider, webArchiver, pageDetector, jsActionHandler));
  }
}

/*
 * Builds MMBCapybaraInitialUrlProviderImpl objects for Dagger from a Fragment and five
 * collaborators: a web-view URL provider, a page detector, a condition-feature interactor, a
 * user-agent provider and a Toggler. create() keeps one Provider per dependency, get() resolves
 * all six in order and newInstance() passes them straight to the constructor. Because the Fragment
 * arrives through a Provider, the graph decides which Fragment each built object is bound to at
 * the moment get() runs.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraInitialUrlProviderImpl_Factory implements Factory<MMBCapybaraInitialUrlProviderImpl> {
  /**
   * All six dependency types are distinct, so keeping create(), get() and newInstance() in the
   * same order matters for readability, and any slot mix-up shows up as a compile error rather
   * than a silent swap.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Provides the MMBInWebViewUrlProvider type, the same type that
   * CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory produces.
   */
  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<Toggler> togglerProvider;

  private MMBCapybaraInitialUrlProviderImpl_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<Toggler> togglerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.urlProvider = urlProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.userAgentProvider = userAgentProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBCapybaraInitialUrlProviderImpl get() {
    // Each call resolves all six Providers and builds a new instance; this factory caches nothing.
    return newInstance(
        fragmentProvider.get(),
        urlProvider.get(),
        pageDetectorProvider.get(),
        conditionFeatureInteractorProvider.get(),
        userAgentProvider.get(),
        togglerProvider.get());
  }

  public static MMBCapybaraInitialUrlProviderImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<MMBInWebPageDetector> pageDetectorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<Toggler> togglerProvider) {
    return new MMBCapybaraInitialUrlProviderImpl_Factory(
        fragmentProvider,
        urlProvider,
        pageDetectorProvider,
        conditionFeatureInteractorProvider,
        userAgentProvider,
        togglerProvider);
  }

  /**
   * Static entry point for building the URL provider from plain values without going through
   * Providers.
   */
  public static MMBCapybaraInitialUrlProviderImpl newInstance(
      Fragment fragment,
      MMBInWebViewUrlProvider urlProvider,
      MMBInWebPageDetector pageDetector,
      ConditionFeatureInteractor conditionFeatureInteractor,
      AgodaUserAgentProvider userAgentProvider,
      Toggler toggler) {
    return new MMBCapybaraInitialUrlProviderImpl(
        fragment,
        urlProvider,
        pageDetector,
        conditionFeatureInteractor,
        userAgentProvider,
        toggler);
  }
}

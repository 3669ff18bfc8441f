/*
 * Supplies the URL-provider factory. create wraps three providers, and each get() resolves
 * analytics, developer preference and debug URL repository in that order. It forwards them through
 * the static provide method to the module's shared INSTANCE, which must not return null.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraContractModule_ProvidePropertyUrlProviderFactoryFactory implements Factory<PropertyUrlProviderFactory> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  /**
   * Copies references only, without null checks.
   */
  private PropertyCapybaraContractModule_ProvidePropertyUrlProviderFactoryFactory(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
  }

  @Override
  public PropertyUrlProviderFactory get() {
    // Nothing is cached, so each call resolves the three providers afresh and invokes the module
    // method again.
    return providePropertyUrlProviderFactory(
        analyticsProvider.get(),
        developerPreferenceProvider.get(),
        webViewDebugUrlRepositoryProvider.get());
  }

  public static PropertyCapybaraContractModule_ProvidePropertyUrlProviderFactoryFactory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    // Wraps the providers without resolving them; resolution happens only in get().
    return new PropertyCapybaraContractModule_ProvidePropertyUrlProviderFactoryFactory(
        analyticsProvider, developerPreferenceProvider, webViewDebugUrlRepositoryProvider);
  }

  /** Proxies {@link PropertyCapybaraContractModule#providePropertyUrlProviderFactory(IAnalytics,DeveloperPreference,WebViewDebugUrlRepository)}. */
  public static PropertyUrlProviderFactory providePropertyUrlProviderFactory(
      IAnalytics analytics,
      DeveloperPreference developerPreference,
      WebViewDebugUrlRepository webViewDebugUrlRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // instead of passing null into the graph. The method can also be called directly with resolved
    // values.
    return Preconditions.checkNotNullFromProvides(
        PropertyCapybaraContractModule.INSTANCE.providePropertyUrlProviderFactory(
            analytics, developerPreference, webViewDebugUrlRepository));
  }
}

/*
 * Creates ActivitiesServerDescriptorProviderImpl from the hosting Fragment, a user agent provider,
 * developer preferences, a web view logger, a debug URL repository and an
 * ActivitiesParamsProvider. create captures the six Providers, and get resolves them in that order
 * each time it runs. newInstance then calls the constructor with the resolved values, so every get
 * yields a new object.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesServerDescriptorProviderImpl_Factory implements Factory<ActivitiesServerDescriptorProviderImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<ActivitiesWebViewLogs> loggerProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  /**
   * Declared with the ActivitiesParamsProvider type rather than a concrete class, so this factory
   * does not itself decide which implementation it receives.
   */
  private final Provider<ActivitiesParamsProvider> paramsProvider;

  /**
   * Private; instances come only from create, which stores the Providers without calling them.
   */
  private ActivitiesServerDescriptorProviderImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ActivitiesWebViewLogs> loggerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ActivitiesParamsProvider> paramsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.loggerProvider = loggerProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override 
  public ActivitiesServerDescriptorProviderImpl get() {
    // Argument order mirrors the newInstance parameters; the Fragment is resolved first, so a
    // failure to get it keeps the other five from being queried.
    return newInstance(fragmentProvider.get(), userAgentProvider.get(), developerPreferenceProvider.get(), loggerProvider.get(), webViewDebugUrlRepositoryProvider.get(), paramsProvider.get());
  }

  public static ActivitiesServerDescriptorProviderImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ActivitiesWebViewLogs> loggerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ActivitiesParamsProvider> paramsProvider) {
    return new ActivitiesServerDescriptorProviderImpl_Factory(fragmentProvider, userAgentProvider, developerPreferenceProvider, loggerProvider, webViewDebugUrlRepositoryProvider, paramsProvider);
  }

  /**
   * Callable with dependencies that are already built, for code that needs an instance without
   * going through Provider wrappers; get also ends up here.
   */
  public static ActivitiesServerDescriptorProviderImpl newInstance(Fragment fragment,
      AgodaUserAgentProvider userAgentProvider, DeveloperPreference developerPreference,
      ActivitiesWebViewLogs logger, WebViewDebugUrlRepository webViewDebugUrlRepository,
      ActivitiesParamsProvider paramsProvider) {
    return new ActivitiesServerDescriptorProviderImpl(fragment, userAgentProvider, developerPreference, logger, webViewDebugUrlRepository, paramsProvider);
  }
}

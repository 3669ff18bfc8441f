/*
 * Supplies a server-descriptor provider factory to the dependency graph. create keeps six
 * providers unresolved, and get() resolves them in field order and passes them to the static
 * provide method. That method calls the module's shared INSTANCE and refuses a null result.
 * Nothing is cached here, so each get() runs the lookups and the module method again.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only place the six providers are resolved is get(). The module is not stored because it is
 * reached statically through INSTANCE.
 */
public final class PropertyCapybaraContractModule_ProvidePropertyServerDescriptorProviderFactoryFactory implements Factory<PropertyServerDescriptorProviderFactory> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Stores references only. A null provider is not caught here and would fail with a
   * NullPointerException at get().
   */
  private PropertyCapybaraContractModule_ProvidePropertyServerDescriptorProviderFactoryFactory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public PropertyServerDescriptorProviderFactory get() {
    // Argument order mirrors the module method's parameter list: origin info, user agent,
    // analytics, language settings, debug URL repository, then condition features.
    return providePropertyServerDescriptorProviderFactory(
        originInfoProvider.get(),
        userAgentProvider.get(),
        analyticsProvider.get(),
        languageSettingsProvider.get(),
        webViewDebugUrlRepositoryProvider.get(),
        conditionFeatureInteractorProvider.get());
  }

  /**
   * Builds the factory without touching the providers, so dependency resolution is deferred until
   * get().
   */
  public static PropertyCapybaraContractModule_ProvidePropertyServerDescriptorProviderFactoryFactory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new PropertyCapybaraContractModule_ProvidePropertyServerDescriptorProviderFactoryFactory(
        originInfoProvider,
        userAgentProvider,
        analyticsProvider,
        languageSettingsProvider,
        webViewDebugUrlRepositoryProvider,
        conditionFeatureInteractorProvider);
  }

  /** Proxies {@link PropertyCapybaraContractModule#providePropertyServerDescriptorProviderFactory(IOriginInfoProvider,AgodaUserAgentProvider,IAnalytics,ILanguageSettings,WebViewDebugUrlRepository,ConditionFeatureInteractor)}. */
  public static PropertyServerDescriptorProviderFactory providePropertyServerDescriptorProviderFactory(
      IOriginInfoProvider originInfoProvider,
      AgodaUserAgentProvider userAgentProvider,
      IAnalytics analytics,
      ILanguageSettings languageSettings,
      WebViewDebugUrlRepository webViewDebugUrlRepository,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Forwards already-resolved values to the module INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so callers never receive null from this
    // path.
    return Preconditions.checkNotNullFromProvides(
        PropertyCapybaraContractModule.INSTANCE.providePropertyServerDescriptorProviderFactory(
            originInfoProvider,
            userAgentProvider,
            analytics,
            languageSettings,
            webViewDebugUrlRepository,
            conditionFeatureInteractor));
  }
}

/*
 * Assembles FeAnalyticsAppContextAggregatorImpl from six collaborators: an Android Context, the
 * analytics session manager, the session id provider, the privacy consent, the suggestion
 * repository and the background state provider. create stores the module and one Provider for each
 * collaborator. get() resolves all six and passes them to the module's provide method, which
 * builds the aggregator. Because every get() resolves the providers again, scoping is left to
 * those providers and to whatever wraps this factory.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<FeAnalyticsAppContextAggregatorImpl> {
  private final FeAnalyticsContextModule module;

  /**
   * The Android Context is passed straight through to the aggregator; this factory does not choose
   * which Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsSessionManager> sessionManagerProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<AppContextBackgroundStateProvider> backgroundStateProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so building this
   * factory triggers no object creation.
   */
  private FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsContextModule module, Provider<Context> contextProvider,
      Provider<AnalyticsSessionManager> sessionManagerProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<AppContextBackgroundStateProvider> backgroundStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.feAnalyticsPrivacyConsentProvider = feAnalyticsPrivacyConsentProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.backgroundStateProvider = backgroundStateProvider;
  }

  @Override
  public FeAnalyticsAppContextAggregatorImpl get() {
    // Providers are resolved left to right, so if one throws, the later ones are never asked. The
    // values are passed on in the same order the module method declares its parameters.
    return provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_impl(module,contextProvider.get(),sessionManagerProvider.get(),sessionIdProvider.get(),feAnalyticsPrivacyConsentProvider.get(),suggestionRepositoryProvider.get(),backgroundStateProvider.get());
  }

  public static FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsContextModule module, Provider<Context> contextProvider,
      Provider<AnalyticsSessionManager> sessionManagerProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<AppContextBackgroundStateProvider> backgroundStateProvider) {
    return new FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory(module,contextProvider,sessionManagerProvider,sessionIdProvider,feAnalyticsPrivacyConsentProvider,suggestionRepositoryProvider,backgroundStateProvider);
  }

  /**
   * Static entry point for callers that already hold every input. It skips the Provider lookups
   * but applies the same null check as get().
   */
  public static FeAnalyticsAppContextAggregatorImpl provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsContextModule instance, Context context,
      AnalyticsSessionManager analyticsSessionManager, FeSessionIdProvider feSessionIdProvider,
      FeAnalyticsPrivacyConsent feAnalyticsPrivacyConsent,
      SuggestionRepository suggestionRepository,
      AppContextBackgroundStateProvider appContextBackgroundStateProvider) {
    // The module method's result is checked for null, and a NullPointerException is thrown if it
    // is null, so the aggregator binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_impl(context,analyticsSessionManager,feSessionIdProvider,feAnalyticsPrivacyConsent,suggestionRepository,appContextBackgroundStateProvider));
  }
}

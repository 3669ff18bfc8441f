/*
 * Builds FirebaseAnalyticsInitializerImpl instances for Dagger's object graph from five injected
 * providers. The graph calls create once with the providers, then calls get each time it needs an
 * instance. get resolves every dependency and hands the results to newInstance, which runs the
 * constructor. No instance is cached here, so repeated get calls yield distinct objects. Any
 * sharing comes from how the supplied providers are scoped.
 */
package com.zaltavia.mobile.firebase.analytics;

import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider;
import com.zaltavia.mobile.firebase.analytics.log.FirebaseAnalyticsLogger;
import com.zaltavia.mobile.firebase.analytics.privacy.ConsentStatusProvider;
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsInitializerImpl_Factory implements Factory<FirebaseAnalyticsInitializerImpl> {
  // The five providers are held unresolved, and nothing is fetched from them until get runs, so
  // building the factory never triggers dependency creation.
  private final Provider<ConsentStatusProvider> consentStatusProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FirebaseAnalyticsLogger> loggerProvider;

  private final Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider;

  private FirebaseAnalyticsInitializerImpl_Factory(Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<CoroutineScope> scopeProvider, Provider<FirebaseAnalyticsLogger> loggerProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    this.consentStatusProvider = consentStatusProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
    this.chinaSdkPolicyProvider = chinaSdkPolicyProvider;
  }

  @Override
  public FirebaseAnalyticsInitializerImpl get() {
    // Resolves the providers left to right, in constructor-argument order, on every call; if any
    // provider throws, no initializer is built.
    return newInstance(consentStatusProvider.get(), firebaseAnalyticsWrapperProvider.get(), scopeProvider.get(), loggerProvider.get(), chinaSdkPolicyProvider.get());
  }

  public static FirebaseAnalyticsInitializerImpl_Factory create(
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<CoroutineScope> scopeProvider, Provider<FirebaseAnalyticsLogger> loggerProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    return new FirebaseAnalyticsInitializerImpl_Factory(consentStatusProvider, firebaseAnalyticsWrapperProvider, scopeProvider, loggerProvider, chinaSdkPolicyProvider);
  }

  // Direct constructor path that takes already-resolved dependencies and needs no Provider
  // wrappers; it passes its arguments through without checking them.
  public static FirebaseAnalyticsInitializerImpl newInstance(ConsentStatusProvider consentStatusProvider,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, CoroutineScope scope,
      FirebaseAnalyticsLogger logger, ChinaSdkPolicyProvider chinaSdkPolicyProvider) {
    return new FirebaseAnalyticsInitializerImpl(consentStatusProvider, firebaseAnalyticsWrapper, scope, logger, chinaSdkPolicyProvider);
  }
}

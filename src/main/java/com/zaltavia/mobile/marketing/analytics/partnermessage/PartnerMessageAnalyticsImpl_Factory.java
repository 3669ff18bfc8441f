/*
 * Builds PartnerMessageAnalyticsImpl objects for Dagger. create stores three providers, and each
 * get call pulls a message factory, an IAnalytics and a CoroutineScope from them and passes them
 * to newInstance. The providers are read only inside get, never in create, so wiring the graph
 * does not resolve them.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PartnerMessageAnalyticsImpl_Factory implements Factory<PartnerMessageAnalyticsImpl> {
  private final Provider<PartnerMessageFactory> messageFactoryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private PartnerMessageAnalyticsImpl_Factory(
      Provider<PartnerMessageFactory> messageFactoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.messageFactoryProvider = messageFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PartnerMessageAnalyticsImpl get() {
    // Each call asks all three providers again and constructs a new PartnerMessageAnalyticsImpl.
    // Whether the arguments are shared objects is up to the providers.
    return newInstance(messageFactoryProvider.get(), analyticsProvider.get(), scopeProvider.get());
  }

  public static PartnerMessageAnalyticsImpl_Factory create(
      Provider<PartnerMessageFactory> messageFactoryProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PartnerMessageAnalyticsImpl_Factory(messageFactoryProvider, analyticsProvider, scopeProvider);
  }

  public static PartnerMessageAnalyticsImpl newInstance(PartnerMessageFactory messageFactory,
      IAnalytics analytics, CoroutineScope scope) {
    return new PartnerMessageAnalyticsImpl(messageFactory, analytics, scope);
  }
}

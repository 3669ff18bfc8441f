/*
 * Builds SessionExpiryFactoryImpl instances for Dagger from providers of login analytics, the
 * member local repository and a Toggler. create stores the three providers. Each get resolves all
 * three and passes them through newInstance to the SessionExpiryFactoryImpl constructor, producing
 * a new instance per call with no caching.
 */
package com.zaltavia.mobile.consumer.domain.sessionexpiryfilter;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionExpiryFactoryImpl_Factory implements Factory<SessionExpiryFactoryImpl> {
  private final Provider<UniversalLoginAnalytics> analyticsProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private SessionExpiryFactoryImpl_Factory(
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Analytics is resolved first, then the member repository, then the toggler, in the
   * constructor's parameter order.
   */
  @Override
  public SessionExpiryFactoryImpl get() {
    return newInstance(
        analyticsProvider.get(), memberRepositoryProvider.get(), togglerProvider.get());
  }

  /**
   * Because the constructor is private, this is the only entry point for building the factory.
   */
  public static SessionExpiryFactoryImpl_Factory create(
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new SessionExpiryFactoryImpl_Factory(
        analyticsProvider, memberRepositoryProvider, togglerProvider);
  }

  /** Proxies {@link SessionExpiryFactoryImpl#SessionExpiryFactoryImpl} */
  public static SessionExpiryFactoryImpl newInstance(
      UniversalLoginAnalytics analytics,
      IMemberLocalRepository memberRepository,
      Toggler togglerProvider) {
    // This gives direct construction to callers that already hold the three dependencies,
    // bypassing the providers.
    return new SessionExpiryFactoryImpl(analytics, memberRepository, togglerProvider);
  }
}

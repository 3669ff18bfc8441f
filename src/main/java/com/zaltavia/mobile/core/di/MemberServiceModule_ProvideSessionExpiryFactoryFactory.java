/*
 * Creates the SessionExpiryFilterFactory from UniversalLoginAnalytics, the local member repository
 * and a Toggler, through MemberServiceModule.provideSessionExpiryFactory. The class is a factory
 * for a factory: get() returns a SessionExpiryFilterFactory, not a filter.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideSessionExpiryFactoryFactory implements Factory<SessionExpiryFilterFactory> {
  private final MemberServiceModule module;

  /**
   * Named analyticsProvider but typed UniversalLoginAnalytics, the same type the MemberService
   * factory receives through its own provider.
   */
  private final Provider<UniversalLoginAnalytics> analyticsProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  /**
   * A Toggler, not the JToggler used by the MemberService factory; the two are separate bindings.
   */
  private final Provider<Toggler> togglerProvider;

  private MemberServiceModule_ProvideSessionExpiryFactoryFactory(MemberServiceModule module,
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SessionExpiryFilterFactory get() {
    // All three providers are resolved per call in the order shown before the module method runs;
    // a null return throws a NullPointerException.
    return provideSessionExpiryFactory(module, analyticsProvider.get(), memberRepositoryProvider.get(), togglerProvider.get());
  }

  public static MemberServiceModule_ProvideSessionExpiryFactoryFactory create(MemberServiceModule module, Provider<UniversalLoginAnalytics> analyticsProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<Toggler> togglerProvider) {
    return new MemberServiceModule_ProvideSessionExpiryFactoryFactory(module, analyticsProvider, memberRepositoryProvider, togglerProvider);
  }

  public static SessionExpiryFilterFactory provideSessionExpiryFactory(MemberServiceModule instance, UniversalLoginAnalytics analytics, IMemberLocalRepository memberRepository, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionExpiryFactory(analytics, memberRepository, toggler));
  }
}

/*
 * Supplies Dagger with the refresh-token Bootable, which the module assembles from a debug flag,
 * member repositories, session managers, cookie storage, a security token source, logging,
 * analytics and a toggler. create() captures twelve providers. get() resolves them in one fixed
 * order and forwards the values to the static provideRefreshTokenBootable, which delegates to
 * BootsModule and rejects a null result. Every get() call resolves all twelve dependencies again,
 * so any sharing of session or cookie objects between callers depends on how those providers are
 * scoped.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;
import com.zaltavia.rubin.Toggler;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideRefreshTokenBootableFactory implements Factory<Bootable> {
  /**
   * Boxed because Provider needs a reference type; get() unboxes it into the primitive boolean
   * parameter, so a provider that yields null throws NullPointerException before the module is
   * reached.
   */
  private final Provider<Boolean> isDebugableProvider;

  /**
   * The field name differs from the parameter it feeds: its value arrives in
   * provideRefreshTokenBootable as memberLocalRepository.
   */
  private final Provider<IMemberLocalRepository> memberSharedPreferencesRepositoryProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<IMemberRepository> memberRepositoryProvider;

  private final Provider<CookieCacheThreadSafe> cookieCacheProvider;

  /**
   * Holds a Provider of SecurityTokenProvider, not a token; the resolved SecurityTokenProvider is
   * what the module receives under the same name.
   */
  private final Provider<SecurityTokenProvider> tokenProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider;

  private final Provider<UniversalLoginAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The twelve providers are stored without being called, so building the factory creates none of
   * the session or cookie objects.
   */
  private BootsModule_ProvideRefreshTokenBootableFactory(
      Provider<Boolean> isDebugableProvider,
      Provider<IMemberLocalRepository> memberSharedPreferencesRepositoryProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IMemberRepository> memberRepositoryProvider,
      Provider<CookieCacheThreadSafe> cookieCacheProvider,
      Provider<SecurityTokenProvider> tokenProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider,
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.isDebugableProvider = isDebugableProvider;
    this.memberSharedPreferencesRepositoryProvider = memberSharedPreferencesRepositoryProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.cookieCacheProvider = cookieCacheProvider;
    this.tokenProvider = tokenProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.deleteTokenCookieProvider = deleteTokenCookieProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Each provider is resolved once per call, in parameter order, and the Boolean is unboxed into
    // the boolean slot.
    return provideRefreshTokenBootable(
        isDebugableProvider.get(),
        memberSharedPreferencesRepositoryProvider.get(),
        loginSessionManagerProvider.get(),
        memberRepositoryProvider.get(),
        cookieCacheProvider.get(),
        tokenProvider.get(),
        cookiePersistorProvider.get(),
        userSessionManagerProvider.get(),
        memberServiceLoggerProvider.get(),
        deleteTokenCookieProvider.get(),
        analyticsProvider.get(),
        togglerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, and it does no null checks on the providers, so a
   * missing provider shows up only when get() dereferences it.
   */
  public static BootsModule_ProvideRefreshTokenBootableFactory create(
      Provider<Boolean> isDebugableProvider,
      Provider<IMemberLocalRepository> memberSharedPreferencesRepositoryProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IMemberRepository> memberRepositoryProvider,
      Provider<CookieCacheThreadSafe> cookieCacheProvider,
      Provider<SecurityTokenProvider> tokenProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider,
      Provider<UniversalLoginAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideRefreshTokenBootableFactory(
        isDebugableProvider,
        memberSharedPreferencesRepositoryProvider,
        loginSessionManagerProvider,
        memberRepositoryProvider,
        cookieCacheProvider,
        tokenProvider,
        cookiePersistorProvider,
        userSessionManagerProvider,
        memberServiceLoggerProvider,
        deleteTokenCookieProvider,
        analyticsProvider,
        togglerProvider);
  }

  /**
   * Static entry for callers that hold resolved values; it adds nothing beyond the null check, so
   * all wiring logic lives in BootsModule.provideRefreshTokenBootable.
   */
  public static Bootable provideRefreshTokenBootable(boolean isDebugable,
      IMemberLocalRepository memberLocalRepository,
      LoginSessionManager loginSessionManager,
      IMemberRepository memberRepository,
      CookieCacheThreadSafe cookieCache,
      SecurityTokenProvider tokenProvider,
      CookiePersistor cookiePersistor,
      UserSessionManager userSessionManager,
      MemberServiceLogger memberServiceLogger,
      DeleteTokenCookieProvider deleteTokenCookieProvider,
      UniversalLoginAnalytics analytics,
      Toggler toggler) {
    // Throws NullPointerException if the module returns null; otherwise the same Bootable is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideRefreshTokenBootable(isDebugable, memberLocalRepository, loginSessionManager, memberRepository, cookieCache, tokenProvider, cookiePersistor, userSessionManager, memberServiceLogger, deleteTokenCookieProvider, analytics, toggler));
  }
}

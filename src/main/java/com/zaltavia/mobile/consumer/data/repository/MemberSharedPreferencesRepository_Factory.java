/*
 * Builds MemberSharedPreferencesRepository instances for dagger's Factory interface from fourteen
 * injected providers. create wraps the providers in a factory through the private constructor.
 * Each get call then resolves every provider and hands the values to newInstance. newInstance
 * passes them to the repository constructor. The constructor, create, get and newInstance list the
 * dependencies in the same order, so adding, removing or reordering one means changing all four
 * together with the repository constructor.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger;
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper;
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is looked up when the factory is
 * built; resolution happens only inside get, once per call.
 */
public final class MemberSharedPreferencesRepository_Factory implements Factory<MemberSharedPreferencesRepository> {
  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  /**
   * Supplies the raw SharedPreferences object; it reaches the repository as a separate argument
   * next to the Preferences from preferencesProvider, so the repository receives both.
   */
  private final Provider<SharedPreferences> rawSharedPreferencesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<NotificationsPreferencesWipeUpHelper>
      notificationsPreferencesWipeUpHelperProvider;

  /**
   * Supplies a PublishRelay carrying String values; whether every repository built here gets the
   * same relay depends on how this provider is bound, not on this factory.
   */
  private final Provider<PublishRelay<String>> tokenPublisherProvider;

  /**
   * Holds a Provider even though its name lacks the Provider suffix; its get() yields the
   * ConnectivityProvider dependency itself.
   */
  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<LogTokenMessageEvent> logTokenMessageEventProvider;

  private final Provider<CookiePersistentWrapper> cookiePersistentWrapperProvider;

  private final Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider;

  /**
   * Also a Provider despite the name: calling get() on it yields a DeleteTokenCookieProvider,
   * which is then passed to the repository as the dependency.
   */
  private final Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider;

  /**
   * Private, so instances come only from create. It stores each provider as given without calling
   * it. A null provider is therefore only noticed as a NullPointerException when get tries to
   * resolve it.
   */
  private MemberSharedPreferencesRepository_Factory(
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<SharedPreferences> rawSharedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<NotificationsPreferencesWipeUpHelper> notificationsPreferencesWipeUpHelperProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<CookiePersistentWrapper> cookiePersistentWrapperProvider,
      Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider) {
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.rawSharedPreferencesProvider = rawSharedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.notificationsPreferencesWipeUpHelperProvider = notificationsPreferencesWipeUpHelperProvider;
    this.tokenPublisherProvider = tokenPublisherProvider;
    this.connectivityProvider = connectivityProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.logTokenMessageEventProvider = logTokenMessageEventProvider;
    this.cookiePersistentWrapperProvider = cookiePersistentWrapperProvider;
    this.universalLoginLoggerProvider = universalLoginLoggerProvider;
    this.deleteTokenCookieProvider = deleteTokenCookieProvider;
  }

  /**
   * Resolves every provider each time it runs, left to right in argument order, and always builds
   * a new repository through newInstance. Whether the resolved dependencies are fresh or shared is
   * decided by each provider's binding. If any provider throws, the remaining ones are not
   * resolved and no repository is built.
   */
  @Override
  public MemberSharedPreferencesRepository get() {
    return newInstance(
        memberServiceLoggerProvider.get(),
        rawSharedPreferencesProvider.get(),
        preferencesProvider.get(),
        appSettingsRepositoryProvider.get(),
        pointsMaxManagerProvider.get(),
        pointsMaxSettingsProvider.get(),
        notificationsPreferencesWipeUpHelperProvider.get(),
        tokenPublisherProvider.get(),
        connectivityProvider.get(),
        loginSessionManagerProvider.get(),
        logTokenMessageEventProvider.get(),
        cookiePersistentWrapperProvider.get(),
        universalLoginLoggerProvider.get(),
        deleteTokenCookieProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it only forwards the fourteen providers to the
   * private constructor and resolves none of them.
   */
  public static MemberSharedPreferencesRepository_Factory create(
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<SharedPreferences> rawSharedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<NotificationsPreferencesWipeUpHelper> notificationsPreferencesWipeUpHelperProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<CookiePersistentWrapper> cookiePersistentWrapperProvider,
      Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider) {
    return new MemberSharedPreferencesRepository_Factory(memberServiceLoggerProvider,
        rawSharedPreferencesProvider,
        preferencesProvider,
        appSettingsRepositoryProvider,
        pointsMaxManagerProvider,
        pointsMaxSettingsProvider,
        notificationsPreferencesWipeUpHelperProvider,
        tokenPublisherProvider,
        connectivityProvider,
        loginSessionManagerProvider,
        logTokenMessageEventProvider,
        cookiePersistentWrapperProvider,
        universalLoginLoggerProvider,
        deleteTokenCookieProvider);
  }

  /**
   * Constructs the repository from already-resolved dependencies, bypassing the providers
   * entirely. get delegates here, so both paths reach the repository constructor with identical
   * argument order.
   */
  public static MemberSharedPreferencesRepository newInstance(
      MemberServiceLogger memberServiceLogger,
      SharedPreferences rawSharedPreferences,
      Preferences preferences,
      IAppSettingsRepository appSettingsRepository,
      IPointsMaxManager pointsMaxManager,
      IPointsMaxSettings pointsMaxSettings,
      NotificationsPreferencesWipeUpHelper notificationsPreferencesWipeUpHelper,
      PublishRelay<String> tokenPublisher,
      ConnectivityProvider connectivityProvider,
      LoginSessionManager loginSessionManager,
      LogTokenMessageEvent logTokenMessageEvent,
      CookiePersistentWrapper cookiePersistentWrapper,
      UniversalLoginTokenCookieLogger universalLoginLogger,
      DeleteTokenCookieProvider deleteTokenCookieProvider) {
    return new MemberSharedPreferencesRepository(memberServiceLogger,
        rawSharedPreferences,
        preferences,
        appSettingsRepository,
        pointsMaxManager,
        pointsMaxSettings,
        notificationsPreferencesWipeUpHelper,
        tokenPublisher,
        connectivityProvider,
        loginSessionManager,
        logTokenMessageEvent,
        cookiePersistentWrapper,
        universalLoginLogger,
        deleteTokenCookieProvider);
  }
}

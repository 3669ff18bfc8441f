/*
 * Produces the IMemberLocalRepository by collecting fourteen dependencies from their providers and
 * handing them, with the module, to MemberServiceModule.provideMemberLocalRepository. Construction
 * only stores the providers, and nothing is fetched until get(). Each get() fetches all fourteen
 * again and builds a new repository, leaving any caching to whatever holds this factory. create is
 * the only entry point because the constructor is private, and the static
 * provideMemberLocalRepository accepts already-resolved values.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.MemberPreference;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideMemberLocalRepositoryFactory implements Factory<IMemberLocalRepository> {
  /**
   * The target of the provider call; the module has no fields of its own, so its state cannot
   * change what gets built.
   */
  private final MemberServiceModule module;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<MemberPreference> rawSharedPreferenceProvider;

  private final Provider<Preferences> memberPreferencesProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<NotificationsPreferencesWipeUpHelper> notificationsPreferencesWipeUpHelperProvider;

  private final Provider<PublishRelay<String>> tokenPublisherProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<LogTokenMessageEvent> logTokenMessageEventProvider;

  /**
   * Kept before cookieWrapperProvider to follow the module method's parameter order; the module
   * then reorders the two for the repository constructor.
   */
  private final Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider;

  private final Provider<CookiePersistentWrapper> cookieWrapperProvider;

  /**
   * Shares its name with the constructor parameter, so the constructor has to assign it through
   * this., or the assignment would only write the parameter to itself.
   */
  private final Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider;

  private MemberServiceModule_ProvideMemberLocalRepositoryFactory(
      MemberServiceModule module,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<MemberPreference> rawSharedPreferenceProvider,
      Provider<Preferences> memberPreferencesProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<NotificationsPreferencesWipeUpHelper> notificationsPreferencesWipeUpHelperProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider,
      Provider<CookiePersistentWrapper> cookieWrapperProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider) {
    this.module = module;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.rawSharedPreferenceProvider = rawSharedPreferenceProvider;
    this.memberPreferencesProvider = memberPreferencesProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.notificationsPreferencesWipeUpHelperProvider = notificationsPreferencesWipeUpHelperProvider;
    this.tokenPublisherProvider = tokenPublisherProvider;
    this.connectivityProvider = connectivityProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.logTokenMessageEventProvider = logTokenMessageEventProvider;
    this.universalLoginLoggerProvider = universalLoginLoggerProvider;
    this.cookieWrapperProvider = cookieWrapperProvider;
    this.deleteTokenCookieProvider = deleteTokenCookieProvider;
  }

  @Override
  public IMemberLocalRepository get() {
    // Every provider is queried on each call, in argument order from logger to
    // deleteTokenCookieProvider, so all fourteen dependencies must be obtainable before the
    // repository exists, and if any get() throws, no repository is built.
    return provideMemberLocalRepository(
        module, memberServiceLoggerProvider.get(), rawSharedPreferenceProvider.get(), memberPreferencesProvider.get(), appSettingsRepositoryProvider.get(), pointsMaxManagerProvider.get(), pointsMaxSettingsProvider.get(), notificationsPreferencesWipeUpHelperProvider.get(), tokenPublisherProvider.get(), connectivityProvider.get(), loginSessionManagerProvider.get(), logTokenMessageEventProvider.get(), universalLoginLoggerProvider.get(), cookieWrapperProvider.get(), deleteTokenCookieProvider.get());
  }

  public static MemberServiceModule_ProvideMemberLocalRepositoryFactory create(
      MemberServiceModule module,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<MemberPreference> rawSharedPreferenceProvider,
      Provider<Preferences> memberPreferencesProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<NotificationsPreferencesWipeUpHelper> notificationsPreferencesWipeUpHelperProvider,
      Provider<PublishRelay<String>> tokenPublisherProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<UniversalLoginTokenCookieLogger> universalLoginLoggerProvider,
      Provider<CookiePersistentWrapper> cookieWrapperProvider,
      Provider<DeleteTokenCookieProvider> deleteTokenCookieProvider) {
    // Passes the providers through unchanged in the constructor's order; every provider type here
    // is distinct, so two of them placed in swapped positions would fail to compile.
    return new MemberServiceModule_ProvideMemberLocalRepositoryFactory(module, memberServiceLoggerProvider, rawSharedPreferenceProvider, memberPreferencesProvider, appSettingsRepositoryProvider, pointsMaxManagerProvider, pointsMaxSettingsProvider, notificationsPreferencesWipeUpHelperProvider, tokenPublisherProvider, connectivityProvider, loginSessionManagerProvider, logTokenMessageEventProvider, universalLoginLoggerProvider, cookieWrapperProvider, deleteTokenCookieProvider);
  }

  public static IMemberLocalRepository provideMemberLocalRepository(MemberServiceModule instance,
      MemberServiceLogger logger, MemberPreference rawSharedPreference,
      Preferences preferences, IAppSettingsRepository prefs, IPointsMaxManager maxManager,
      IPointsMaxSettings maxPointSettings,
      NotificationsPreferencesWipeUpHelper notificationsPreferencesWipeUpHelper,
      PublishRelay<String> mTokenPublisher, ConnectivityProvider connectivityProvider,
      LoginSessionManager loginSessionManager, LogTokenMessageEvent logTokenMessageEvent,
      UniversalLoginTokenCookieLogger universalLoginTokenCookieLogger,
      CookiePersistentWrapper cookieWrapper, DeleteTokenCookieProvider deleteTokenCookieProvider) {
    // Rejects a null repository with NullPointerException before it reaches consumers; the
    // arguments keep the module method's order, with the cookie logger before the cookie wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberLocalRepository(logger, rawSharedPreference, preferences, prefs, maxManager, maxPointSettings, notificationsPreferencesWipeUpHelper, mTokenPublisher, connectivityProvider, loginSessionManager, logTokenMessageEvent, universalLoginTokenCookieLogger, cookieWrapper, deleteTokenCookieProvider));
  }
}

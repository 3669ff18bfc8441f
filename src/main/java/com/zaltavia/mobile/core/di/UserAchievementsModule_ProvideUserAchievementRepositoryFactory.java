/*
 * Lets the Dagger component build IUserAchievementsSettings through UserAchievementsModule. create
 * stores the module and six providers. get() resolves all six in argument order and passes them to
 * the static provideUserAchievementRepository, which calls the module method and throws a
 * NullPointerException on a null result. Each get() runs the module method, migration included, so
 * any caching of the result comes from the component, which the module's @Singleton requests.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserAchievementsModule_ProvideUserAchievementRepositoryFactory
    implements Factory<IUserAchievementsSettings> {
  private final UserAchievementsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepoProvider;

  /**
   * Supplies the value for the module's proxyVersionPreferences parameter, which the patch, the
   * migration and the settings all share.
   */
  private final Provider<UserAchievementsVersionedPreferences> prefsProvider;

  /**
   * Supplies the IMemberLocalRepository handed on to the V3 patch step.
   */
  private final Provider<IMemberLocalRepository> memberVersionedPreferencesProvider;

  /**
   * Supplies the mapper passed to the V3 patch step.
   */
  private final Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider;

  private UserAchievementsModule_ProvideUserAchievementRepositoryFactory(
      UserAchievementsModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<IsFeatureEnabledRepository> featureRepoProvider,
      Provider<UserAchievementsVersionedPreferences> prefsProvider,
      Provider<IMemberLocalRepository> memberVersionedPreferencesProvider,
      Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.prefsProvider = prefsProvider;
    this.memberVersionedPreferencesProvider = memberVersionedPreferencesProvider;
    this.legacyPaymentMethodToIDMapperProvider = legacyPaymentMethodToIDMapperProvider;
  }

  @Override
  public IUserAchievementsSettings get() {
    // Every provider is resolved before the module runs, so all dependencies exist before the
    // migration starts.
    return provideUserAchievementRepository(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        featureRepoProvider.get(),
        prefsProvider.get(),
        memberVersionedPreferencesProvider.get(),
        legacyPaymentMethodToIDMapperProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; it stores the
   * providers without resolving any of them.
   */
  public static UserAchievementsModule_ProvideUserAchievementRepositoryFactory create(
      UserAchievementsModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<IsFeatureEnabledRepository> featureRepoProvider,
      Provider<UserAchievementsVersionedPreferences> prefsProvider,
      Provider<IMemberLocalRepository> memberVersionedPreferencesProvider,
      Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider) {
    return new UserAchievementsModule_ProvideUserAchievementRepositoryFactory(
        module,
        contextProvider,
        gsonProvider,
        featureRepoProvider,
        prefsProvider,
        memberVersionedPreferencesProvider,
        legacyPaymentMethodToIDMapperProvider);
  }

  public static IUserAchievementsSettings provideUserAchievementRepository(
      UserAchievementsModule instance,
      Context context,
      Gson gson,
      IsFeatureEnabledRepository featureEnabledRepository,
      UserAchievementsVersionedPreferences proxyVersionPreferences,
      IMemberLocalRepository memberLocalRepository,
      LegacyPaymentMethodToIDMapper legacyPaymentMethodToIDMapper) {
    // Static, so callers holding plain instances can reach the module method without Provider
    // wrappers; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserAchievementRepository(
            context,
            gson,
            featureEnabledRepository,
            proxyVersionPreferences,
            memberLocalRepository,
            legacyPaymentMethodToIDMapper));
  }
}

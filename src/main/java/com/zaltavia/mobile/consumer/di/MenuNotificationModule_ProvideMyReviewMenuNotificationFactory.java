/*
 * Supplies the MenuNotificationProvider returned by
 * MenuNotificationModule.provideMyReviewMenuNotification. Its inputs are user-achievement
 * preferences, an experiments interactor, the feature configuration and the member service. Each
 * get() resolves these four providers, calls the module method with them and throws
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Another factory in this document also produces MenuNotificationProvider, from a different module
 * method, so the type alone does not tell which notification a given factory yields.
 */
public final class MenuNotificationModule_ProvideMyReviewMenuNotificationFactory implements Factory<MenuNotificationProvider> {
  private final MenuNotificationModule module;

  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;

  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Stores the module and the four providers without calling any of them; resolution waits until
   * get().
   */
  public MenuNotificationModule_ProvideMyReviewMenuNotificationFactory(
      MenuNotificationModule module,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MenuNotificationProvider get() {
    // The four values are passed in parameter order: preferences, experiments, feature
    // configuration, member service. All four are read on each call, so get() reflects whatever
    // those providers return at that moment.
    return Preconditions.checkNotNull(
        module.provideMyReviewMenuNotification(userAchievementsVersionedPreferencesProvider.get(), iExperimentsInteractorProvider.get(), featureConfigurationProvider.get(), memberServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuNotificationProvider> create(MenuNotificationModule module,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<MemberService> memberServiceProvider) {
    return new MenuNotificationModule_ProvideMyReviewMenuNotificationFactory(module, userAchievementsVersionedPreferencesProvider, iExperimentsInteractorProvider, featureConfigurationProvider, memberServiceProvider);
  }
}

/*
 * Builds the chat screen's ChatFragment.EventsListener for Dagger. Providers for experiments,
 * feature configuration, app config, user achievements and the opt-in notification router are held
 * alongside the module. Each get() draws one value from each provider and passes them to
 * provideChatEventsListener, which decides which listener results and how those inputs are used.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideChatEventsListenerFactory implements Factory<ChatFragment.EventsListener> {
  private final TravelerChatActivityModule module;
  private final Provider<IExperimentsInteractor> experimentsProvider;
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;
  /**
   * Named like the type it supplies: this field is a Provider of an AppConfigProvider, and calling
   * get() on it returns the AppConfigProvider itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;
  private final Provider<IUserAchievementsRepository> userAchievementsRepositoryProvider;
  private final Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider;
  public TravelerChatActivityModule_ProvideChatEventsListenerFactory(
      TravelerChatActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<IUserAchievementsRepository> userAchievementsRepositoryProvider,
      Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider) {
    // Each assert guards one argument only when assertions are enabled; the order of the checks
    // affects nothing beyond which null is reported first.
    assert module != null;
    this.module = module;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert userAchievementsRepositoryProvider != null;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    assert optInNotificationRouterProvider != null;
    this.optInNotificationRouterProvider = optInNotificationRouterProvider;
  }

  @Override
  public ChatFragment.EventsListener get() {
    // All five providers are called on every get(), in the module method's parameter order, so a
    // provider that builds new objects builds them again per call; a null listener throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChatEventsListener(experimentsProvider.get(), featureConfigurationProvider.get(), appConfigProvider.get(), userAchievementsRepositoryProvider.get(), optInNotificationRouterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but returned as the Factory interface.
   */
  public static Factory<ChatFragment.EventsListener> create(
      TravelerChatActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<IUserAchievementsRepository> userAchievementsRepositoryProvider,
      Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider) {
    return new TravelerChatActivityModule_ProvideChatEventsListenerFactory(module, experimentsProvider, featureConfigurationProvider, appConfigProvider, userAchievementsRepositoryProvider, optInNotificationRouterProvider);
  }
}

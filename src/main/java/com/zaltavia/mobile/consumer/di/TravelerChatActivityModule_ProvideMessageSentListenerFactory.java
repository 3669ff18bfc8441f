/*
 * Builds the chat fragment's message-sent listener for Dagger from four collaborators: app config,
 * user achievements settings, the opt-in notification router and send-message tracking. get()
 * resolves each Provider in turn and hands the values to the static provideMessageSentListener,
 * which passes them to the module in the same order and refuses a null result. create and the
 * constructor store the same five references, so either path gives an identical factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.SendMessageTracking;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideMessageSentListenerFactory
    implements Factory<ChatFragment.MessageSentListener> {
  private final TravelerChatActivityModule module;

  /**
   * Providers are kept rather than values so each dependency is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private final Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider;

  private final Provider<SendMessageTracking> sendMessageTrackerProvider;

  public TravelerChatActivityModule_ProvideMessageSentListenerFactory(
      TravelerChatActivityModule module,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider,
      Provider<SendMessageTracking> sendMessageTrackerProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.optInNotificationRouterProvider = optInNotificationRouterProvider;
    this.sendMessageTrackerProvider = sendMessageTrackerProvider;
  }

  @Override
  public ChatFragment.MessageSentListener get() {
    // Java evaluates the arguments left to right, so the four providers are queried in the listed
    // order; a provider that throws stops the remaining ones from being resolved.
    return provideMessageSentListener(
        module,
        appConfigProvider.get(),
        userAchievementsRepositoryProvider.get(),
        optInNotificationRouterProvider.get(),
        sendMessageTrackerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideMessageSentListenerFactory create(
      TravelerChatActivityModule module,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<TravelerOptInNotificationRouter> optInNotificationRouterProvider,
      Provider<SendMessageTracking> sendMessageTrackerProvider) {
    return new TravelerChatActivityModule_ProvideMessageSentListenerFactory(
        module,
        appConfigProvider,
        userAchievementsRepositoryProvider,
        optInNotificationRouterProvider,
        sendMessageTrackerProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the listener without going through
   * Providers, with the same null check.
   */
  public static ChatFragment.MessageSentListener provideMessageSentListener(
      TravelerChatActivityModule instance,
      IAppConfigProvider appConfigProvider,
      IUserAchievementsSettings userAchievementsRepository,
      TravelerOptInNotificationRouter optInNotificationRouter,
      SendMessageTracking sendMessageTracker) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideMessageSentListener(
            appConfigProvider,
            userAchievementsRepository,
            optInNotificationRouter,
            sendMessageTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

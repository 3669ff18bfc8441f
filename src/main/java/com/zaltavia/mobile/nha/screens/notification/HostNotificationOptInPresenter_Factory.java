/*
 * Builds the opt-in presenter for Dagger from three providers, passing their values to the
 * package-private constructor in the order repository, interactor, messaging manager. Every get
 * call returns a new presenter, so whether the dependencies are shared depends on how their
 * providers are scoped. create wires the factory, and newInstance skips the providers for callers
 * that already hold the dependencies.
 */
package com.zaltavia.mobile.nha.screens.notification;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostNotificationOptInPresenter_Factory implements Factory<HostNotificationOptInPresenter> {
  /**
   * The provider fields are set once in the constructor and read only in get.
   */
  private Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private Provider<IPushMessagingManager> pushMessagingManagerProvider;

  public HostNotificationOptInPresenter_Factory(
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  public static HostNotificationOptInPresenter_Factory create(
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new HostNotificationOptInPresenter_Factory(userAchievementsRepositoryProvider, pushOptInStatusInteractorProvider, pushMessagingManagerProvider);
  }

  @Override
  public HostNotificationOptInPresenter get() {
    // Each provider is resolved once per call, in argument order; if one throws, no presenter is
    // built.
    return new HostNotificationOptInPresenter(userAchievementsRepositoryProvider.get(), pushOptInStatusInteractorProvider.get(), pushMessagingManagerProvider.get());
  }

  public static HostNotificationOptInPresenter newInstance(IUserAchievementsSettings userAchievementsRepository,
      IPushOptInStatusInteractor pushOptInStatusInteractor,
      IPushMessagingManager pushMessagingManager) {
    return new HostNotificationOptInPresenter(userAchievementsRepository, pushOptInStatusInteractor, pushMessagingManager);
  }
}

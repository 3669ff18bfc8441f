/*
 * Exposes a MessagingPushNotificationInteractor to the graph under the
 * IMessagingPushNotificationReceiver type by routing it through
 * HostModeDataModule.provideMessageNotificationInteractor. Each get() resolves the interactor and
 * passes it to the static provide method, whose null check guarantees consumers always receive an
 * object.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.MessagingPushNotificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideMessageNotificationInteractorFactory implements Factory<IMessagingPushNotificationReceiver> {
  private final HostModeDataModule module;

  /**
   * The concrete interactor that the module maps to the receiver interface.
   */
  private final Provider<MessagingPushNotificationInteractor> messagingPushNotificationInteractorProvider;

  public HostModeDataModule_ProvideMessageNotificationInteractorFactory(HostModeDataModule module, Provider<MessagingPushNotificationInteractor> messagingPushNotificationInteractorProvider) {
    this.module = module;
    this.messagingPushNotificationInteractorProvider = messagingPushNotificationInteractorProvider;
  }

  /**
   * Resolves the interactor on every call and asks the module again each time.
   */
  @Override
  public IMessagingPushNotificationReceiver get() {
    return provideMessageNotificationInteractor(module, messagingPushNotificationInteractorProvider.get());
  }

  public static HostModeDataModule_ProvideMessageNotificationInteractorFactory create(HostModeDataModule module, Provider<MessagingPushNotificationInteractor> messagingPushNotificationInteractorProvider) {
    return new HostModeDataModule_ProvideMessageNotificationInteractorFactory(module, messagingPushNotificationInteractorProvider);
  }

  /**
   * The declared return type is the receiver interface, so callers see only
   * IMessagingPushNotificationReceiver. A null from the module throws NullPointerException.
   */
  public static IMessagingPushNotificationReceiver provideMessageNotificationInteractor(HostModeDataModule module, MessagingPushNotificationInteractor interactor) {
    return Preconditions.checkNotNull(module.provideMessageNotificationInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

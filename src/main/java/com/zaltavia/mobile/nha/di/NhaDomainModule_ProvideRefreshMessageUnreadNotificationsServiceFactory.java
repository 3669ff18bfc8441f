/*
 * Supplies the service that refreshes unread notifications. get() resolves a messaging
 * push-notification receiver and an unread-notifications interactor, in that order, and passes
 * both to NhaDomainModule.provideRefreshMessageUnreadNotificationsService. The static create
 * method and the public constructor build the same factory. The static provide method can be
 * called directly with dependencies that are already resolved. A null from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.domain.service.UnreadNotificationsRefreshingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideRefreshMessageUnreadNotificationsServiceFactory implements Factory<UnreadNotificationsRefreshingService> {
  private final NhaDomainModule module;

  private final Provider<IMessagingPushNotificationReceiver> pushNotificationReceiverProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  public NhaDomainModule_ProvideRefreshMessageUnreadNotificationsServiceFactory(
      NhaDomainModule module,
      Provider<IMessagingPushNotificationReceiver> pushNotificationReceiverProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    this.module = module;
    this.pushNotificationReceiverProvider = pushNotificationReceiverProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
  }

  @Override
  public UnreadNotificationsRefreshingService get() {
    // Both providers are queried on every call and nothing is cached here, so each get() can yield
    // a new service unless the module or an outer scope reuses one.
    return provideRefreshMessageUnreadNotificationsService(module, pushNotificationReceiverProvider.get(), unreadNotificationsInteractorProvider.get());
  }

  public static NhaDomainModule_ProvideRefreshMessageUnreadNotificationsServiceFactory create(
      NhaDomainModule module,
      Provider<IMessagingPushNotificationReceiver> pushNotificationReceiverProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider) {
    return new NhaDomainModule_ProvideRefreshMessageUnreadNotificationsServiceFactory(module, pushNotificationReceiverProvider, unreadNotificationsInteractorProvider);
  }

  public static UnreadNotificationsRefreshingService provideRefreshMessageUnreadNotificationsService(
      NhaDomainModule instance,
      IMessagingPushNotificationReceiver pushNotificationReceiver,
      UnreadNotificationsInteractor unreadNotificationsInteractor) {
    // The arguments reach the module in the order of its parameters, receiver first and then
    // interactor, and are passed through unchanged.
    return Preconditions.checkNotNull(instance.provideRefreshMessageUnreadNotificationsService(pushNotificationReceiver, unreadNotificationsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

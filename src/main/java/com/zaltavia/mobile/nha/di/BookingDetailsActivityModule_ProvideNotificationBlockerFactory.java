/*
 * Produces a ChatNotificationBlocker by resolving a ConversationId, a DeeplinkNotificationParser
 * and an IMessagingPushNotificationReceiver and handing all three to the module's
 * provideNotificationBlocker. The constructor and create only store the module and the three
 * providers. get resolves each provider at call time, in the order the module method takes its
 * arguments. The static provide method lets a caller that already holds the three values skip the
 * providers.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser;
import com.zaltavia.mobile.core.screens.chat.notification.ChatNotificationBlocker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideNotificationBlockerFactory implements Factory<ChatNotificationBlocker> {
  private final BookingDetailsActivityModule module;
  /**
   * The conversation id comes through a provider rather than as a fixed value, so each get uses
   * whatever id the provider yields at that moment.
   */
  private final Provider<ConversationId> conversationIdProvider;
  private final Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider;
  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;
  public BookingDetailsActivityModule_ProvideNotificationBlockerFactory(
      BookingDetailsActivityModule module, Provider<ConversationId> conversationIdProvider,
      Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    this.module = module;
    this.conversationIdProvider = conversationIdProvider;
    this.deeplinkNotificationParserProvider = deeplinkNotificationParserProvider;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
  }
  @Override
  public ChatNotificationBlocker get() {
    // Java evaluates all three provider calls, left to right, before provideNotificationBlocker
    // runs. A failure in any of them therefore stops creation before the module is reached.
    return provideNotificationBlocker(module, conversationIdProvider.get(), deeplinkNotificationParserProvider.get(), messagingPushNotificationReceiverProvider.get());
  }
  public static BookingDetailsActivityModule_ProvideNotificationBlockerFactory create(
      BookingDetailsActivityModule module, Provider<ConversationId> conversationIdProvider,
      Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    return new BookingDetailsActivityModule_ProvideNotificationBlockerFactory(module, conversationIdProvider, deeplinkNotificationParserProvider, messagingPushNotificationReceiverProvider);
  }
  public static ChatNotificationBlocker provideNotificationBlocker(
      BookingDetailsActivityModule instance, ConversationId conversationId,
      DeeplinkNotificationParser deeplinkNotificationParser,
      IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
    // A null blocker from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideNotificationBlocker(conversationId, deeplinkNotificationParser, messagingPushNotificationReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ConversationId: each get() resolves BookingDetailsParams from its provider,
 * passes it to the module, which maps params.conversationId through ConversationIdMapper, and then
 * rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideConversationIdFactory implements Factory<ConversationId> {
  private final BookingDetailsActivityModule module;

  private final Provider<BookingDetailsParams> paramsProvider;

  public BookingDetailsActivityModule_ProvideConversationIdFactory(BookingDetailsActivityModule module, Provider<BookingDetailsParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationId get() {
    // The params are resolved before the conversation id is mapped, so a failure in the params
    // binding, such as a missing intent extra, shows up here as well.
    return provideConversationId(module, paramsProvider.get());
  }

  public static BookingDetailsActivityModule_ProvideConversationIdFactory create(BookingDetailsActivityModule module, Provider<BookingDetailsParams> paramsProvider) {
    return new BookingDetailsActivityModule_ProvideConversationIdFactory(module, paramsProvider);
  }

  /**
   * Forwards the params unchanged and throws with the message if the mapper returns null, so
   * downstream users such as the interactor and the notification blocker never receive a null id.
   */
  public static ConversationId provideConversationId(BookingDetailsActivityModule instance, BookingDetailsParams params) {
    return Preconditions.checkNotNull(instance.provideConversationId(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}

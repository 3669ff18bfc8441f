/*
 * Turns booking params into a ConversationId. get() fetches the params from its provider and
 * passes them to the module, which maps the params' conversation id through a new
 * ConversationIdMapper.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideConversationIdFactory
    implements Factory<ConversationId> {
  private final BookingDetailsActivityModule module;

  /**
   * Resolved on every get(), so the mapping always uses whatever params this provider returns at
   * that moment.
   */
  private final Provider<BookingDetailsParams> paramsProvider;

  public BookingDetailsActivityModule_ProvideConversationIdFactory(
      BookingDetailsActivityModule module,
      Provider<BookingDetailsParams> paramsProvider) {
    assert module != null;
    this.module = module;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationId get() {
    // Rejects a null mapping result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideConversationId(paramsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConversationId> create(
      BookingDetailsActivityModule module,
      Provider<BookingDetailsParams> paramsProvider) {
    return new BookingDetailsActivityModule_ProvideConversationIdFactory(module, paramsProvider);
  }
}

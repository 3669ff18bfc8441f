/*
 * Builds the inbox list adapter for Dagger by passing an IBookingStatusStringProvider and an
 * InboxCursorTransformer to InboxFragmentModule.provideInboxAdapter, each taken from its own
 * provider. The result type is a wildcard over InboxItemViewHolder, so consumers know only that
 * the adapter binds some InboxItemViewHolder subtype. The static create method wires the module
 * and both providers. The static proxy makes the same module call with arguments already in hand.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxAdapterFactory implements Factory<InboxAdapter<? extends InboxItemViewHolder>> {
  private final InboxFragmentModule module;

  private final Provider<IBookingStatusStringProvider> bookingStatusStringProvider;

  /**
   * Stored beside the string provider. The constructor and create take the two providers in this
   * order, and the module method expects its arguments in the same order.
   */
  private final Provider<InboxCursorTransformer> inboxCursorTransformerProvider;

  public InboxFragmentModule_ProvideInboxAdapterFactory(InboxFragmentModule module,
      Provider<IBookingStatusStringProvider> bookingStatusStringProvider,
      Provider<InboxCursorTransformer> inboxCursorTransformerProvider) {  
    this.module = module;
    this.bookingStatusStringProvider = bookingStatusStringProvider;
    this.inboxCursorTransformerProvider = inboxCursorTransformerProvider;
  }

  @Override
  public InboxAdapter<? extends InboxItemViewHolder> get() {  
    // Both providers are queried on every get, the string provider first and then the cursor
    // transformer. If the module returns a null adapter, NullPointerException is thrown with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideInboxAdapter(bookingStatusStringProvider.get(), inboxCursorTransformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideInboxAdapterFactory create(InboxFragmentModule module,
      Provider<IBookingStatusStringProvider> bookingStatusStringProvider,
      Provider<InboxCursorTransformer> inboxCursorTransformerProvider) {  
    return new InboxFragmentModule_ProvideInboxAdapterFactory(module, bookingStatusStringProvider, inboxCursorTransformerProvider);
  }

  /** Proxies {@link InboxFragmentModule#provideInboxAdapter(IBookingStatusStringProvider, InboxCursorTransformer)}. */
  public static InboxAdapter<? extends InboxItemViewHolder> provideInboxAdapter(InboxFragmentModule instance, IBookingStatusStringProvider bookingStatusStringProvider, InboxCursorTransformer inboxCursorTransformer) {    return Preconditions.checkNotNull(
        instance.provideInboxAdapter(bookingStatusStringProvider, inboxCursorTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

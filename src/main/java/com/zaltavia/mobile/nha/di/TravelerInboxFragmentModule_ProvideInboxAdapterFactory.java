/*
 * Supplies the inbox list adapter by resolving a booking-status string provider, a cursor
 * transformer and a TravelerInboxDateFormatter from their providers. It passes them, in that
 * order, to TravelerInboxFragmentModule.provideInboxAdapter. The result is typed as an
 * InboxAdapter of some InboxItemViewHolder subtype, which lets the module return a
 * TravelerInboxAdapter without consumers naming that class. Each get() resolves all three
 * providers again and builds a new adapter through the module. Keeping one adapter per screen
 * therefore depends on how the graph scopes this factory.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxDateFormatter;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerInboxFragmentModule_ProvideInboxAdapterFactory implements Factory<InboxAdapter<? extends InboxItemViewHolder>> {
  private final TravelerInboxFragmentModule module;

  private final Provider<IBookingStatusStringProvider> bookingStatusStringProvider;

  private final Provider<InboxCursorTransformer> inboxCursorTransformerProvider;

  private final Provider<TravelerInboxDateFormatter> formatterProvider;

  public TravelerInboxFragmentModule_ProvideInboxAdapterFactory(TravelerInboxFragmentModule module,
      Provider<IBookingStatusStringProvider> bookingStatusStringProvider,
      Provider<InboxCursorTransformer> inboxCursorTransformerProvider,
      Provider<TravelerInboxDateFormatter> formatterProvider) {
    this.module = module;
    this.bookingStatusStringProvider = bookingStatusStringProvider;
    this.inboxCursorTransformerProvider = inboxCursorTransformerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public InboxAdapter<? extends InboxItemViewHolder> get() {
    // Providers are read left to right, the string provider first; the order matters only if
    // resolving one of them has side effects.
    return provideInboxAdapter(module, bookingStatusStringProvider.get(), inboxCursorTransformerProvider.get(), formatterProvider.get());
  }

  public static TravelerInboxFragmentModule_ProvideInboxAdapterFactory create(
      TravelerInboxFragmentModule module,
      Provider<IBookingStatusStringProvider> bookingStatusStringProvider,
      Provider<InboxCursorTransformer> inboxCursorTransformerProvider,
      Provider<TravelerInboxDateFormatter> formatterProvider) {
    return new TravelerInboxFragmentModule_ProvideInboxAdapterFactory(module, bookingStatusStringProvider, inboxCursorTransformerProvider, formatterProvider);
  }

  public static InboxAdapter<? extends InboxItemViewHolder> provideInboxAdapter(
      TravelerInboxFragmentModule instance, IBookingStatusStringProvider stringProvider,
      InboxCursorTransformer inboxCursorTransformer, TravelerInboxDateFormatter formatter) {
    // The module constructs the adapter with new, so with the module as written this null check
    // cannot fail.
    return Preconditions.checkNotNull(instance.provideInboxAdapter(stringProvider, inboxCursorTransformer, formatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

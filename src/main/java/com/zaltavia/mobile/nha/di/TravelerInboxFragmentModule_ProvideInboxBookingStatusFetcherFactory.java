/*
 * Supplies an InboxBookingStatusFetcher by resolving an InboxFragment and the
 * TravelerInboxBookingsStatusRepository from their providers and passing both to
 * TravelerInboxFragmentModule.provideInboxBookingStatusFetcher. The module builds the fetcher from
 * the fragment's current adapter. Resolving this binding therefore calls getInboxAdapter() on
 * whichever fragment the provider returns. If that provider is backed by provideInboxFragment, it
 * is the same fragment the module holds.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.TravelerInboxBookingsStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerInboxFragmentModule_ProvideInboxBookingStatusFetcherFactory implements Factory<InboxBookingStatusFetcher> {
  private final TravelerInboxFragmentModule module;

  /**
   * Resolved on every get(). It decides which fragment's adapter the fetcher receives; the
   * module's own field is not used for this.
   */
  private final Provider<InboxFragment> inboxFragmentProvider;

  private final Provider<TravelerInboxBookingsStatusRepository> travelerInboxBookingsStatusRepositoryProvider;

  public TravelerInboxFragmentModule_ProvideInboxBookingStatusFetcherFactory(
      TravelerInboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<TravelerInboxBookingsStatusRepository> travelerInboxBookingsStatusRepositoryProvider) {
    this.module = module;
    this.inboxFragmentProvider = inboxFragmentProvider;
    this.travelerInboxBookingsStatusRepositoryProvider = travelerInboxBookingsStatusRepositoryProvider;
  }

  @Override
  public InboxBookingStatusFetcher get() {
    return provideInboxBookingStatusFetcher(module, inboxFragmentProvider.get(), travelerInboxBookingsStatusRepositoryProvider.get());
  }

  public static TravelerInboxFragmentModule_ProvideInboxBookingStatusFetcherFactory create(
      TravelerInboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<TravelerInboxBookingsStatusRepository> travelerInboxBookingsStatusRepositoryProvider) {
    return new TravelerInboxFragmentModule_ProvideInboxBookingStatusFetcherFactory(module, inboxFragmentProvider, travelerInboxBookingsStatusRepositoryProvider);
  }

  public static InboxBookingStatusFetcher provideInboxBookingStatusFetcher(
      TravelerInboxFragmentModule instance, InboxFragment inboxFragment,
      TravelerInboxBookingsStatusRepository travelerInboxBookingsStatusRepository) {
    // The module constructs a fresh fetcher with new, so with the module as written this check
    // always passes.
    return Preconditions.checkNotNull(instance.provideInboxBookingStatusFetcher(inboxFragment, travelerInboxBookingsStatusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an InboxBookingStatusFetcher for Dagger from an InboxFragment and a
 * HostInboxBookingsStatusRepository, passing both to
 * InboxFragmentModule.provideInboxBookingStatusFetcher. The fragment is itself a graph binding
 * here: it is obtained through a provider and is not held in the module field. The create method
 * builds the factory from the module and both providers. The static proxy makes the same call with
 * instances already in hand.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxBookingStatusFetcherFactory implements Factory<InboxBookingStatusFetcher> {
  private final InboxFragmentModule module;

  /**
   * Resolved again on every get, so the fetcher receives whatever InboxFragment this provider
   * yields at that moment.
   */
  private final Provider<InboxFragment> inboxFragmentProvider;

  private final Provider<HostInboxBookingsStatusRepository> hostInboxBookingsStatusRepositoryProvider;

  public InboxFragmentModule_ProvideInboxBookingStatusFetcherFactory(InboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<HostInboxBookingsStatusRepository> hostInboxBookingsStatusRepositoryProvider) {  
    this.module = module;
    this.inboxFragmentProvider = inboxFragmentProvider;
    this.hostInboxBookingsStatusRepositoryProvider = hostInboxBookingsStatusRepositoryProvider;
  }

  @Override
  public InboxBookingStatusFetcher get() {  
    // The fragment is fetched before the repository. If the module returns a null fetcher,
    // NullPointerException is thrown with the message below and nothing is injected.
    return Preconditions.checkNotNull(
        module.provideInboxBookingStatusFetcher(inboxFragmentProvider.get(), hostInboxBookingsStatusRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideInboxBookingStatusFetcherFactory create(InboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<HostInboxBookingsStatusRepository> hostInboxBookingsStatusRepositoryProvider) {  
    return new InboxFragmentModule_ProvideInboxBookingStatusFetcherFactory(module, inboxFragmentProvider, hostInboxBookingsStatusRepositoryProvider);
  }

  /** Proxies {@link InboxFragmentModule#provideInboxBookingStatusFetcher(InboxFragment, HostInboxBookingsStatusRepository)}. */
  public static InboxBookingStatusFetcher provideInboxBookingStatusFetcher(InboxFragmentModule instance, InboxFragment inboxFragment, HostInboxBookingsStatusRepository repository) {    return Preconditions.checkNotNull(
        instance.provideInboxBookingStatusFetcher(inboxFragment, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

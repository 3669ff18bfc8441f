/*
 * Supplies a HostInboxBookingsStatusRepository built by HostModeDataModule from three
 * collaborators: a BookingAPI, an IMemberLocalRepository and a ConversationListStorageCoordinator.
 * The factory keeps one provider for each and defers every lookup until get(). Each call resolves
 * all three in declaration order and forwards them to the static provide method, which calls the
 * module and converts a null into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideInboxBookingStatusRepositoryFactory implements Factory<HostInboxBookingsStatusRepository> {
  private final HostModeDataModule module;

  /**
   * Supplies the BookingAPI, which is the first argument passed to the module.
   */
  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Supplies the coordinator, which is the last argument passed to the module. Like the other
   * providers, it is queried once per get().
   */
  private final Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider;

  public HostModeDataModule_ProvideInboxBookingStatusRepositoryFactory(HostModeDataModule module, Provider<BookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.conversationListStorageCoordinatorProvider = conversationListStorageCoordinatorProvider;
  }

  /**
   * No caching: two calls give two module invocations. If the member repository provider throws,
   * the coordinator provider is never queried, because arguments are evaluated left to right.
   */
  @Override
  public HostInboxBookingsStatusRepository get() {
    return provideInboxBookingStatusRepository(module, bookingAPIProvider.get(), memberLocalRepositoryProvider.get(), conversationListStorageCoordinatorProvider.get());
  }

  public static HostModeDataModule_ProvideInboxBookingStatusRepositoryFactory create(HostModeDataModule module, Provider<BookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider) {
    return new HostModeDataModule_ProvideInboxBookingStatusRepositoryFactory(module, bookingAPIProvider, memberLocalRepositoryProvider, conversationListStorageCoordinatorProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the repository directly; the null check still
   * applies.
   */
  public static HostInboxBookingsStatusRepository provideInboxBookingStatusRepository(HostModeDataModule module, BookingAPI api, IMemberLocalRepository repository, ConversationListStorageCoordinator coordinator) {
    return Preconditions.checkNotNull(module.provideInboxBookingStatusRepository(api, repository, coordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an IUnreadNotificationRepository by combining two network clients, SearchAPI and
 * HostAPI, with the local member repository and an UnreadNotificationsStorageCoordinator.
 * Providers are captured at construction and resolved only inside get(). get() forwards the four
 * values through the static helper to HostModeDataModule.provideUnreadNotificationRepository, and
 * a null return is turned into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator;
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideUnreadNotificationRepositoryFactory implements Factory<IUnreadNotificationRepository> {
  private final HostModeDataModule module;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<HostAPI> hostApiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<UnreadNotificationsStorageCoordinator> unreadNotificationsStorageCoordinatorProvider;

  /**
   * Holds the providers without calling them, so none of the four dependencies is touched until
   * get().
   */
  public HostModeDataModule_ProvideUnreadNotificationRepositoryFactory(HostModeDataModule module,
      Provider<SearchAPI> searchApiProvider, Provider<HostAPI> hostApiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<UnreadNotificationsStorageCoordinator> unreadNotificationsStorageCoordinatorProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.hostApiProvider = hostApiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.unreadNotificationsStorageCoordinatorProvider = unreadNotificationsStorageCoordinatorProvider;
  }

  @Override
  public IUnreadNotificationRepository get() {
    // Each call asks all four providers again, search API first and coordinator last, then calls
    // the module; the factory keeps no instance between calls, so any reuse comes from how the
    // providers are bound.
    return provideUnreadNotificationRepository(module, searchApiProvider.get(), hostApiProvider.get(), memberRepositoryProvider.get(), unreadNotificationsStorageCoordinatorProvider.get());
  }

  public static HostModeDataModule_ProvideUnreadNotificationRepositoryFactory create(
      HostModeDataModule module, Provider<SearchAPI> searchApiProvider,
      Provider<HostAPI> hostApiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<UnreadNotificationsStorageCoordinator> unreadNotificationsStorageCoordinatorProvider) {
    return new HostModeDataModule_ProvideUnreadNotificationRepositoryFactory(module, searchApiProvider, hostApiProvider, memberRepositoryProvider, unreadNotificationsStorageCoordinatorProvider);
  }

  /**
   * Static form for callers that already hold the four dependencies; throws a NullPointerException
   * with the message below if the module returns null.
   */
  public static IUnreadNotificationRepository provideUnreadNotificationRepository(
      HostModeDataModule module, SearchAPI searchApi, HostAPI hostApi,
      IMemberLocalRepository memberRepository,
      UnreadNotificationsStorageCoordinator unreadNotificationsStorageCoordinator) {
    return Preconditions.checkNotNull(
        module.provideUnreadNotificationRepository(searchApi, hostApi, memberRepository, unreadNotificationsStorageCoordinator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

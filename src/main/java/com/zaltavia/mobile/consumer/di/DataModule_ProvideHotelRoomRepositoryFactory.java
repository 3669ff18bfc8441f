/*
 * Supplies an IRoomRepository by resolving a SearchAPI, an ISchedulerFactory and an
 * ILinkLaunchSessionRepository and passing them to DataModule.provideHotelRoomRepository. get()
 * calls the static provideHotelRoomRepository, which rejects a null result. The scheduler factory
 * and link-launch session repository are also inputs of the filter repository factory. Each get()
 * resolves all three again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHotelRoomRepositoryFactory implements Factory<IRoomRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  public DataModule_ProvideHotelRoomRepositoryFactory(
      DataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
  }

  /**
   * Providers are queried left to right: search API, then scheduler factory, then session
   * repository.
   */
  @Override
  public IRoomRepository get() {
    return provideHotelRoomRepository(
        module,
        searchAPIProvider.get(),
        schedulerFactoryProvider.get(),
        linkLaunchSessionRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so construction order among factories does not
   * matter.
   */
  public static DataModule_ProvideHotelRoomRepositoryFactory create(
      DataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    return new DataModule_ProvideHotelRoomRepositoryFactory(
        module, searchAPIProvider, schedulerFactoryProvider, linkLaunchSessionRepositoryProvider);
  }

  /**
   * Argument order follows DataModule.provideHotelRoomRepository. A null module result raises
   * NullPointerException with the message below.
   */
  public static IRoomRepository provideHotelRoomRepository(
      DataModule instance,
      SearchAPI searchAPI,
      ISchedulerFactory schedulerFactory,
      ILinkLaunchSessionRepository linkLaunchSessionRepository) {
    return Preconditions.checkNotNull(
        instance.provideHotelRoomRepository(
            searchAPI, schedulerFactory, linkLaunchSessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an IBookingCampaignRepository from a BaseDataModule, a SearchAPI and an
 * ISchedulerFactory. The constructor or create() stores the module and two Providers. Each get()
 * takes a value from both Providers, hands them to the module's provideGrabCampaignRepository and
 * returns the non-null result. No result is cached, so every get() reaches the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideGrabCampaignRepositoryFactory implements Factory<IBookingCampaignRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public BaseDataModule_ProvideGrabCampaignRepositoryFactory(BaseDataModule module, Provider<SearchAPI> searchAPIProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IBookingCampaignRepository get() {
    return provideGrabCampaignRepository(module, searchAPIProvider.get(), schedulerFactoryProvider.get());
  }

  public static BaseDataModule_ProvideGrabCampaignRepositoryFactory create(BaseDataModule module, Provider<SearchAPI> searchAPIProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BaseDataModule_ProvideGrabCampaignRepositoryFactory(module, searchAPIProvider, schedulerFactoryProvider);
  }

  /**
   * Static path for callers that already hold the three inputs. A null from the module becomes a
   * NullPointerException carrying the fixed message instead of a null return.
   */
  public static IBookingCampaignRepository provideGrabCampaignRepository(BaseDataModule instance, SearchAPI searchAPI, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(instance.provideGrabCampaignRepository(searchAPI, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an IPriceBreakdownRepository for the Dagger graph from the legacy search API, a
 * scheduler factory and a link-launch session repository. The constructor stores the module and
 * three Providers without resolving them, so building the factory triggers no dependency work.
 * Each get() resolves all three providers in argument order, then passes the instances to
 * DataModule.providePriceBreakdownRepository() through the static helper, which refuses a null
 * result. create() is a static alias for the constructor with identical parameter order.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePriceBreakdownRepositoryFactory implements Factory<IPriceBreakdownRepository> {
  private final DataModule module;

  /**
   * Resolved on every get(), so its scope in the graph decides whether repositories share one
   * LegacySearchAPI.
   */
  private final Provider<LegacySearchAPI> searchAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  public DataModule_ProvidePriceBreakdownRepositoryFactory(DataModule module, Provider<LegacySearchAPI> searchAPIProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
  }

  @Override
  public IPriceBreakdownRepository get() {
    // Resolution order is search API, scheduler factory, then session repository. If any provider
    // throws, the later ones are not resolved and no repository is built.
    return providePriceBreakdownRepository(module, searchAPIProvider.get(), schedulerFactoryProvider.get(), linkLaunchSessionRepositoryProvider.get());
  }

  public static DataModule_ProvidePriceBreakdownRepositoryFactory create(DataModule module, Provider<LegacySearchAPI> searchAPIProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    return new DataModule_ProvidePriceBreakdownRepositoryFactory(module, searchAPIProvider, schedulerFactoryProvider, linkLaunchSessionRepositoryProvider);
  }

  /**
   * The module's return value is passed through checkNotNull, so a module that returns null fails
   * here with a NullPointerException and this message rather than later at a use site.
   */
  public static IPriceBreakdownRepository providePriceBreakdownRepository(DataModule instance, LegacySearchAPI searchAPI, ISchedulerFactory schedulerFactory, ILinkLaunchSessionRepository linkLaunchSessionRepository) {
    return Preconditions.checkNotNull(instance.providePriceBreakdownRepository(searchAPI, schedulerFactory, linkLaunchSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the Bootable that BootsModule makes from a CMS data update service, a configuration
 * repository, user achievements settings and a scheduler factory. create stores four providers,
 * and each get call pulls one value from every provider and passes them to the static
 * provideCmsDataBootable. That static method forwards to BootsModule.INSTANCE and throws if the
 * module returns null, so a caller of get never receives a null Bootable.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideCmsDataBootableFactory implements Factory<Bootable> {
  /**
   * The providers are stored without checks; a null one only surfaces when get dereferences it and
   * throws NullPointerException.
   */
  private final Provider<ICmsDataUpdateService> serviceProvider;

  private final Provider<IConfigurationRepository> cfgRepositoryProvider;

  private final Provider<IUserAchievementsSettings> uacSettingsProvider;

  private final Provider<ISchedulerFactory> factoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  private BootsModule_ProvideCmsDataBootableFactory(
      Provider<ICmsDataUpdateService> serviceProvider,
      Provider<IConfigurationRepository> cfgRepositoryProvider,
      Provider<IUserAchievementsSettings> uacSettingsProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    this.serviceProvider = serviceProvider;
    this.cfgRepositoryProvider = cfgRepositoryProvider;
    this.uacSettingsProvider = uacSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bootable get() {
    // Java evaluates arguments left to right, so the service provider is queried first and the
    // scheduler factory last. The arguments are matched by position, so their order must follow
    // the module method's parameters.
    return provideCmsDataBootable(
        serviceProvider.get(),
        cfgRepositoryProvider.get(),
        uacSettingsProvider.get(),
        factoryProvider.get());
  }

  public static BootsModule_ProvideCmsDataBootableFactory create(
      Provider<ICmsDataUpdateService> serviceProvider,
      Provider<IConfigurationRepository> cfgRepositoryProvider,
      Provider<IUserAchievementsSettings> uacSettingsProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    return new BootsModule_ProvideCmsDataBootableFactory(
        serviceProvider, cfgRepositoryProvider, uacSettingsProvider, factoryProvider);
  }

  /** Proxies {@link BootsModule#provideCmsDataBootable(ICmsDataUpdateService,IConfigurationRepository,IUserAchievementsSettings,ISchedulerFactory)}. */
  public static Bootable provideCmsDataBootable(
      ICmsDataUpdateService service,
      IConfigurationRepository cfgRepository,
      IUserAchievementsSettings uacSettings,
      ISchedulerFactory factory) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // for null, so a null from the module fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideCmsDataBootable(
        service, cfgRepository, uacSettings, factory));
  }
}

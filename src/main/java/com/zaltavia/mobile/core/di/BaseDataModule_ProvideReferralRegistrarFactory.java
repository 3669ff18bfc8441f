/*
 * Supplies an IReferralRegisterDataStore by handing a ReferralAPI and two rx Schedulers to
 * BaseDataModule.provideReferralRegistrar. The two schedulers share one type, so they are told
 * apart only by position: main comes first and io second in the constructor, in create, in get and
 * in the proxy call. Each get resolves all three providers afresh and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralRegisterDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class BaseDataModule_ProvideReferralRegistrarFactory implements Factory<IReferralRegisterDataStore> {
  private final BaseDataModule module;

  /**
   * Yields the ReferralAPI that the module receives as its api argument.
   */
  private final Provider<ReferralAPI> searchAPIProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private BaseDataModule_ProvideReferralRegistrarFactory(BaseDataModule module,
      Provider<ReferralAPI> searchAPIProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IReferralRegisterDataStore get() {
    // Swapping the two scheduler arguments would still compile, since both are Scheduler, but the
    // module would then receive them in each other's roles.
    return provideReferralRegistrar(module, searchAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static BaseDataModule_ProvideReferralRegistrarFactory create(BaseDataModule module,
      Provider<ReferralAPI> searchAPIProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BaseDataModule_ProvideReferralRegistrarFactory(module, searchAPIProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * Proxies {@link BaseDataModule#provideReferralRegistrar(ReferralAPI, Scheduler, Scheduler)}.
   */
  public static IReferralRegisterDataStore provideReferralRegistrar(BaseDataModule instance,
      ReferralAPI api, Scheduler mainScheduler, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralRegistrar(api, mainScheduler, ioScheduler));
  }
}

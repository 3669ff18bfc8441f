/*
 * Supplies the Bootable that BootsModule.providePointsMaxBootable builds from a MemberService, an
 * IPointsMaxSynchronizer and an ISchedulerFactory. create stores the three providers. get resolves
 * them in that order and passes the objects to the static providePointsMaxBootable, which forwards
 * them to BootsModule.INSTANCE and throws a NullPointerException instead of returning null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvidePointsMaxBootableFactory implements Factory<Bootable> {
  private final Provider<MemberService> mmbServiceProvider;

  private final Provider<IPointsMaxSynchronizer> synchronizerProvider;

  /**
   * Despite its name, this field supplies an ISchedulerFactory, which reaches the module as the
   * scheduler argument.
   */
  private final Provider<ISchedulerFactory> schedulerProvider;

  private BootsModule_ProvidePointsMaxBootableFactory(
      Provider<MemberService> mmbServiceProvider,
      Provider<IPointsMaxSynchronizer> synchronizerProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    this.mmbServiceProvider = mmbServiceProvider;
    this.synchronizerProvider = synchronizerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Bootable get() {
    // Each call resolves all three providers again; the factory keeps nothing between calls.
    return providePointsMaxBootable(mmbServiceProvider.get(), synchronizerProvider.get(), schedulerProvider.get());
  }

  public static BootsModule_ProvidePointsMaxBootableFactory create(
      Provider<MemberService> mmbServiceProvider,
      Provider<IPointsMaxSynchronizer> synchronizerProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    return new BootsModule_ProvidePointsMaxBootableFactory(mmbServiceProvider, synchronizerProvider, schedulerProvider);
  }

  public static Bootable providePointsMaxBootable(MemberService mmbService,
      IPointsMaxSynchronizer synchronizer, ISchedulerFactory scheduler) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.providePointsMaxBootable(mmbService, synchronizer, scheduler));
  }
}

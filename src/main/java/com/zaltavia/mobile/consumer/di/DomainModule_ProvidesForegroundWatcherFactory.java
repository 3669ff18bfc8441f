/*
 * Builds a ForegroundWatcher from an Android Context and an ISchedulerFactory through
 * DomainModule.providesForegroundWatcher. get() resolves the Context before the scheduler factory
 * and passes both, with the module, to the static providesForegroundWatcher, which rejects a null
 * result. Each get() calls the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidesForegroundWatcherFactory
    implements Factory<ForegroundWatcher> {
  private final DomainModule module;

  /**
   * Which Context arrives here depends on how this Provider is bound; the factory passes it on
   * without looking at it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private DomainModule_ProvidesForegroundWatcherFactory(DomainModule module,
      Provider<Context> contextProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ForegroundWatcher get() {
    // Argument order is fixed: if the Context Provider throws, the scheduler factory is not
    // resolved.
    return providesForegroundWatcher(
        module, contextProvider.get(), schedulerFactoryProvider.get());
  }

  public static DomainModule_ProvidesForegroundWatcherFactory create(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new DomainModule_ProvidesForegroundWatcherFactory(
        module, contextProvider, schedulerFactoryProvider);
  }

  /** Proxies {@link DomainModule#providesForegroundWatcher(Context, ISchedulerFactory)}. */
  public static ForegroundWatcher providesForegroundWatcher(
      DomainModule instance, Context context, ISchedulerFactory schedulerFactory) {
    // A null ForegroundWatcher from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesForegroundWatcher(context, schedulerFactory));
  }
}

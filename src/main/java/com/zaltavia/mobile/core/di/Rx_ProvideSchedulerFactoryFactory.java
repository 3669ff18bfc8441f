/*
 * Supplies ISchedulerFactory to a Dagger graph from four rx.Scheduler providers held alongside an
 * Rx instance. get() resolves each scheduler, and the static helper then passes them to
 * provideSchedulerFactory and null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class Rx_ProvideSchedulerFactoryFactory implements Factory<ISchedulerFactory> {
  private final Rx module;
  /**
   * All four providers share the type Provider<Scheduler>, so only their position distinguishes
   * main, io, computation and trampoline; the compiler cannot catch a swapped argument in the
   * constructor or in create().
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<Scheduler> trampolineSchedulerProvider;

  public Rx_ProvideSchedulerFactoryFactory(Rx module,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> trampolineSchedulerProvider) {
    this.module = module;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.trampolineSchedulerProvider = trampolineSchedulerProvider;
  }

  @Override
  public ISchedulerFactory get() {
    // Schedulers are fetched in main, io, computation, trampoline order and handed over in that
    // same order; reordering here would silently wire the wrong scheduler into each slot.
    return provideSchedulerFactory(module, mainSchedulerProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), trampolineSchedulerProvider.get());
  }

  public static Rx_ProvideSchedulerFactoryFactory create(Rx module,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> trampolineSchedulerProvider) {
    return new Rx_ProvideSchedulerFactoryFactory(module, mainSchedulerProvider, ioSchedulerProvider, computationSchedulerProvider, trampolineSchedulerProvider);
  }

  public static ISchedulerFactory provideSchedulerFactory(Rx instance, Scheduler mainScheduler,
      Scheduler ioScheduler, Scheduler computationScheduler, Scheduler trampolineScheduler) {
    // Throws a NullPointerException with this message if the Rx call returns null.
    return Preconditions.checkNotNull(instance.provideSchedulerFactory(mainScheduler, ioScheduler, computationScheduler, trampolineScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

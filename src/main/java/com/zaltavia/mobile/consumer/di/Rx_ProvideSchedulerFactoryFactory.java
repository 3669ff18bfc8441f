/*
 * Supplies an ISchedulerFactory by pulling four Scheduler instances from injected providers and
 * passing them, with the stored instance, to its provideSchedulerFactory method. create builds the
 * factory once from the providers, and get then resolves all four schedulers on every call. The
 * static provideSchedulerFactory can also be called directly with schedulers already in hand.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class Rx_ProvideSchedulerFactoryFactory implements Factory<ISchedulerFactory> {
  private final Rx module;

  /**
   * The four scheduler providers are kept unresolved, so no scheduler is fetched until get is
   * called.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> trampolineSchedulerProvider;

  private Rx_ProvideSchedulerFactoryFactory(
      Rx module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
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
    // Nothing is cached here: each call asks every provider again, left to right in parameter
    // order, and builds a fresh result from whatever they return.
    return provideSchedulerFactory(
        module,
        mainSchedulerProvider.get(),
        ioSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        trampolineSchedulerProvider.get());
  }

  public static Rx_ProvideSchedulerFactoryFactory create(
      Rx module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> trampolineSchedulerProvider) {
    return new Rx_ProvideSchedulerFactoryFactory(
        module,
        mainSchedulerProvider,
        ioSchedulerProvider,
        computationSchedulerProvider,
        trampolineSchedulerProvider);
  }

  /** Proxies {@link Rx#provideSchedulerFactory(Scheduler, Scheduler, Scheduler, Scheduler)}. */
  public static ISchedulerFactory provideSchedulerFactory(
      Rx instance,
      Scheduler mainScheduler,
      Scheduler ioScheduler,
      Scheduler computationScheduler,
      Scheduler trampolineScheduler) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // callers of get never receive a null factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulerFactory(
            mainScheduler, ioScheduler, computationScheduler, trampolineScheduler));
  }
}

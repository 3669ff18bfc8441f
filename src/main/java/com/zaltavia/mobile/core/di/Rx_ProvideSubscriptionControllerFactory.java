/*
 * Supplies SubscriptionController to a Dagger graph by passing a main and an io rx.Scheduler, each
 * resolved from its provider, to provideSubscriptionController on the stored Rx instance through a
 * static helper that rejects null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.reactive.SubscriptionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class Rx_ProvideSubscriptionControllerFactory implements Factory<SubscriptionController> {
  private Rx module;

  /**
   * The two scheduler providers share one type, so the constructor and create() rely on argument
   * position: main first, io second.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> ioSchedulerProvider;

  public Rx_ProvideSubscriptionControllerFactory(
      Rx module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static Rx_ProvideSubscriptionControllerFactory create(
      Rx module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new Rx_ProvideSubscriptionControllerFactory(
        module, mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public SubscriptionController get() {
    // Both schedulers are resolved on every call, main before io, and forwarded in that order.
    return provideSubscriptionController(
        module, mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static SubscriptionController provideSubscriptionController(
      Rx instance, Scheduler mainScheduler, Scheduler ioScheduler) {
    // A null controller from the Rx call becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionController(mainScheduler, ioScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

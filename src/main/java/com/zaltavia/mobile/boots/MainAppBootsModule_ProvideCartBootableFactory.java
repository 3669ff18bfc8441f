/*
 * Supplies the cart Bootable from four collaborators: a CartActionDispatcher, a
 * CartConfigProvider, a MemberService and an ISchedulerFactory. create is given a provider for
 * each, and every get pulls all four at that moment and passes them in the same order to
 * MainAppBootsModule.INSTANCE.provideCartBootable. The static provideCartBootable lets callers
 * that already hold the four objects skip the providers.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.event.CartActionDispatcher;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideCartBootableFactory implements Factory<Bootable> {
  private final Provider<CartActionDispatcher> cartActionDispatcherProvider;

  /**
   * Holds a provider whose get yields a CartConfigProvider instance.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private MainAppBootsModule_ProvideCartBootableFactory(
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.cartActionDispatcherProvider = cartActionDispatcherProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public Bootable get() {
    // Arguments are resolved left to right, so the dispatcher provider is asked first and a
    // provider that throws stops the rest from being asked.
    return provideCartBootable(
        cartActionDispatcherProvider.get(),
        cartConfigProvider.get(),
        memberServiceProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static MainAppBootsModule_ProvideCartBootableFactory create(
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new MainAppBootsModule_ProvideCartBootableFactory(
        cartActionDispatcherProvider,
        cartConfigProvider,
        memberServiceProvider,
        schedulerFactoryProvider);
  }

  public static Bootable provideCartBootable(
      CartActionDispatcher cartActionDispatcher,
      CartConfigProvider cartConfigProvider,
      MemberService memberService,
      ISchedulerFactory schedulerFactory) {
    // Any null returned by the module is turned into a NullPointerException here rather than
    // handed back as the Bootable.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideCartBootable(cartActionDispatcher, cartConfigProvider, memberService, schedulerFactory));
  }
}

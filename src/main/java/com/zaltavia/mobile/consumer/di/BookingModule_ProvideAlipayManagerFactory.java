/*
 * Factory that builds an AlipayManager from the module on each get(), pulling an AlipayAPI, an IO
 * scheduler and a main scheduler from three providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class BookingModule_ProvideAlipayManagerFactory
  implements Factory<AlipayManager> {

  private final BookingModule module;

  private final Provider<AlipayAPI> alipayAPIProvider;
  /**
   * Both scheduler providers have the type Scheduler, so they are told apart only by position: IO
   * is passed second and main third to provideAlipayManager.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public BookingModule_ProvideAlipayManagerFactory(
      final BookingModule module,
      final Provider<AlipayAPI> alipayAPIProvider,
      final Provider<Scheduler> ioSchedulerProvider,
      final Provider<Scheduler> mainSchedulerProvider) {  
    // These asserts only run with assertions enabled, so without them a null provider fails later,
    // at get().
    assert module != null;
    this.module = module;
    assert alipayAPIProvider != null;
    this.alipayAPIProvider = alipayAPIProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AlipayManager get() {  
    // The providers are queried in argument order on every call, and a null manager throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAlipayManager(alipayAPIProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlipayManager> create(
      final BookingModule module,
      final Provider<AlipayAPI> alipayAPIProvider,
      final Provider<Scheduler> ioSchedulerProvider,
      final Provider<Scheduler> mainSchedulerProvider) {  
    return new BookingModule_ProvideAlipayManagerFactory(module, alipayAPIProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}

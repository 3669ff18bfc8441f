/*
 * Supplies the RedirectSuccessOrFailUrlChecker from a static method on
 * SingletonBookingEngineCommonModule, which needs no module instance and no inputs. Because the
 * factory has no state, one shared instance is enough, and create() always returns it.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.payments.contract.RedirectSuccessOrFailUrlChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonBookingEngineCommonModule_ProvideRedirectSuccessOrFailUrlCheckerFactory implements Factory<RedirectSuccessOrFailUrlChecker> {
  @Override
  public RedirectSuccessOrFailUrlChecker get() {
    return provideRedirectSuccessOrFailUrlChecker();
  }

  public static SingletonBookingEngineCommonModule_ProvideRedirectSuccessOrFailUrlCheckerFactory create() {
    // InstanceHolder is initialised on first access, so the shared factory is created lazily. JVM
    // class initialisation guarantees it is built only once, even under concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static RedirectSuccessOrFailUrlChecker provideRedirectSuccessOrFailUrlChecker() {
    SingletonBookingEngineCommonModule module = SingletonBookingEngineCommonModule.INSTANCE;
    // The method is called on the class itself. A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(SingletonBookingEngineCommonModule.provideRedirectSuccessOrFailUrlChecker());
  }

  private static final class InstanceHolder {
      static final SingletonBookingEngineCommonModule_ProvideRedirectSuccessOrFailUrlCheckerFactory INSTANCE = new SingletonBookingEngineCommonModule_ProvideRedirectSuccessOrFailUrlCheckerFactory();
  }
}

/*
 * Supplies the IO CoroutineDispatcher by passing a dispatcher from an injected provider through
 * DiCommonQualifiersModule.provideDispatcherIO. Input and output have the same type,
 * CoroutineDispatcher, and provideDispatcherIO decides what is returned for the incoming value. A
 * null result is rejected.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiCommonQualifiersModule_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  private final DiCommonQualifiersModule module;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private DiCommonQualifiersModule_ProvideDispatcherIOFactory(DiCommonQualifiersModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The incoming dispatcher is fetched from dispatcherIOProvider on every call rather than held
    // by the factory.
    return provideDispatcherIO(module, dispatcherIOProvider.get());
  }

  public static DiCommonQualifiersModule_ProvideDispatcherIOFactory create(
      DiCommonQualifiersModule module, Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new DiCommonQualifiersModule_ProvideDispatcherIOFactory(module, dispatcherIOProvider);
  }

  public static CoroutineDispatcher provideDispatcherIO(DiCommonQualifiersModule instance,
      CoroutineDispatcher dispatcherIO) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers always receive a dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO(dispatcherIO));
  }
}

/*
 * Supplies the main CoroutineDispatcher by routing a dispatcher from an injected provider through
 * DiCommonQualifiersModule.provideDispatcherMain. It works the same way as the IO dispatcher
 * factory but uses its own provider and module method, so each can be bound to a different
 * dispatcher.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiCommonQualifiersModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final DiCommonQualifiersModule module;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private DiCommonQualifiersModule_ProvideDispatcherMainFactory(DiCommonQualifiersModule module,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    this.module = module;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // dispatcherMainProvider is read on each get call. Whether the same dispatcher comes back
    // every time depends on that provider.
    return provideDispatcherMain(module, dispatcherMainProvider.get());
  }

  public static DiCommonQualifiersModule_ProvideDispatcherMainFactory create(
      DiCommonQualifiersModule module, Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new DiCommonQualifiersModule_ProvideDispatcherMainFactory(module, dispatcherMainProvider);
  }

  public static CoroutineDispatcher provideDispatcherMain(DiCommonQualifiersModule instance,
      CoroutineDispatcher dispatcherMain) {
    // A null dispatcher from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain(dispatcherMain));
  }
}

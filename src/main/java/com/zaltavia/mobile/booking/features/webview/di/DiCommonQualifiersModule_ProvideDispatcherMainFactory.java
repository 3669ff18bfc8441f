/*
 * Supplies a CoroutineDispatcher for the main binding by passing a dispatcher from another
 * provider through DiCommonQualifiersModule.provideDispatcherMain. Input and output share the
 * CoroutineDispatcher type, so this binding yields whatever the module method returns for the
 * dispatcher it is given. The factory only resolves the input and null-checks the module's return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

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
    // The incoming dispatcher is resolved on each get() before the module method sees it.
    return provideDispatcherMain(module, dispatcherMainProvider.get());
  }

  public static DiCommonQualifiersModule_ProvideDispatcherMainFactory create(
      DiCommonQualifiersModule module, Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new DiCommonQualifiersModule_ProvideDispatcherMainFactory(module, dispatcherMainProvider);
  }

  public static CoroutineDispatcher provideDispatcherMain(DiCommonQualifiersModule instance,
      CoroutineDispatcher main) {
    // A null dispatcher from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain(main));
  }
}

/*
 * Supplies a CoroutineDispatcher for the IO binding by passing a dispatcher from another provider
 * through DiCommonQualifiersModule.provideDispatcherIO. Input and output share the
 * CoroutineDispatcher type, so this binding yields whatever the module method returns for the
 * dispatcher it is given. The factory itself only resolves the input and null-checks the module's
 * return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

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
    return provideDispatcherIO(module, dispatcherIOProvider.get());
  }

  public static DiCommonQualifiersModule_ProvideDispatcherIOFactory create(
      DiCommonQualifiersModule module, Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new DiCommonQualifiersModule_ProvideDispatcherIOFactory(module, dispatcherIOProvider);
  }

  public static CoroutineDispatcher provideDispatcherIO(DiCommonQualifiersModule instance,
      CoroutineDispatcher io) {
    // Throws NullPointerException if the module returns null for the given dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO(io));
  }
}

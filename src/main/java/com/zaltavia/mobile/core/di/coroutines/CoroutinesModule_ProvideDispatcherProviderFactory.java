/*
 * Combines three CoroutineDispatcher providers into a CoroutineDispatcherProvider by calling
 * CoroutinesModule.provideDispatcherProvider. create stores the providers. get resolves main, io
 * and default, in that order, on each call, and the static method checks the module's result for
 * null. Nothing is cached here, so every get call resolves the three dispatchers again.
 */
package com.zaltavia.mobile.core.di.coroutines;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatcherProviderFactory
    implements Factory<CoroutineDispatcherProvider> {
  private final CoroutinesModule module;

  /**
   * All three dispatcher fields share the type Provider<CoroutineDispatcher>, so create must
   * receive them in main, io, default order. Swapping two would still compile but would feed the
   * wrong dispatcher to the module.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private CoroutinesModule_ProvideDispatcherProviderFactory(
      CoroutinesModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return
        provideDispatcherProvider(
            module,
            mainDispatcherProvider.get(),
            ioDispatcherProvider.get(),
            defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideDispatcherProviderFactory create(
      CoroutinesModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return
        new CoroutinesModule_ProvideDispatcherProviderFactory(
            module, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * The parameter named dispatcherDefault goes third, in the default slot of the module call. A
   * null return throws NullPointerException.
   */
  public static CoroutineDispatcherProvider provideDispatcherProvider(
      CoroutinesModule instance,
      CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher dispatcherDefault) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDispatcherProvider(mainDispatcher, ioDispatcher, dispatcherDefault));
  }
}

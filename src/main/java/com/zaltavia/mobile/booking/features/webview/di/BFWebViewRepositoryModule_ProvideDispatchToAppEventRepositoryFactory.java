/*
 * Supplies a DispatchToAppEventRepository by handing a CoroutineDispatcher into
 * BFWebViewRepositoryModule.provideDispatchToAppEventRepository. On every get call the dispatcher
 * is pulled from its provider, the module is called, and the result is null-checked. No repository
 * is stored, so repeated get calls run the module again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory implements Factory<DispatchToAppEventRepository> {
  private final BFWebViewRepositoryModule module;

  /**
   * Any CoroutineDispatcher binding can be passed in, since the type alone does not fix which
   * dispatcher it is, so the component wiring must supply the intended one.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory(
      BFWebViewRepositoryModule module, Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public DispatchToAppEventRepository get() {
    return provideDispatchToAppEventRepository(module, dispatcherIOProvider.get());
  }

  public static BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory create(
      BFWebViewRepositoryModule module, Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory(module, dispatcherIOProvider);
  }

  public static DispatchToAppEventRepository provideDispatchToAppEventRepository(
      BFWebViewRepositoryModule instance, CoroutineDispatcher dispatcherIO) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppEventRepository(dispatcherIO));
  }
}

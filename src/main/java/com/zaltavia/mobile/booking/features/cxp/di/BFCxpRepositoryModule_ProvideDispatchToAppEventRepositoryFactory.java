package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory implements Factory<DispatchToAppEventRepository> {
  private final BFCxpRepositoryModule module;

  /**
   * Source of the dispatcher handed to the module, read on every get call.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory(
      BFCxpRepositoryModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DispatchToAppEventRepository get() {
    return provideDispatchToAppEventRepository(module, ioDispatcherProvider.get());
  }

  public static BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory create(
      BFCxpRepositoryModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory(module, ioDispatcherProvider);
  }

  public static DispatchToAppEventRepository provideDispatchToAppEventRepository(
      BFCxpRepositoryModule instance, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchToAppEventRepository(ioDispatcher));
  }
}

/*
 * Builds a DealsWebViewViewModel from a delegate and two coroutine dispatchers, all resolved from
 * providers at get() time. They are handed to the module's provideDealsWebViewViewModel, which
 * must not return null. The delegate also comes from a provider, so building the view model can
 * set off building the delegate and its own dependencies.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModel;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DealsWebViewViewModelModule_ProvideDealsWebViewViewModelFactory implements Factory<DealsWebViewViewModel> {
  private final DealsWebViewViewModelModule module;

  private final Provider<DealsWebViewViewModelDelegate> delegateProvider;

  /**
   * This provider and dispatcherIOProvider have the same type, Provider<CoroutineDispatcher>, so
   * only their position tells them apart. Swapping them in create() still compiles but would pass
   * the main dispatcher where the IO one is expected.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private DealsWebViewViewModelModule_ProvideDealsWebViewViewModelFactory(
      DealsWebViewViewModelModule module, Provider<DealsWebViewViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public DealsWebViewViewModel get() {
    // Resolves the delegate first, then the main dispatcher, then the IO one. The module is called
    // again on every get(), because this class caches nothing.
    return provideDealsWebViewViewModel(module, delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static DealsWebViewViewModelModule_ProvideDealsWebViewViewModelFactory create(
      DealsWebViewViewModelModule module, Provider<DealsWebViewViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new DealsWebViewViewModelModule_ProvideDealsWebViewViewModelFactory(module, delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static DealsWebViewViewModel provideDealsWebViewViewModel(
      DealsWebViewViewModelModule instance, DealsWebViewViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    // A null view model from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsWebViewViewModel(delegate, dispatcherMain, dispatcherIO));
  }
}

/*
 * Produces PackagesFunnelEntryOptionViewModel objects. create() keeps a delegate provider and two
 * dispatcher providers, get() resolves all three on every call, and newInstance feeds them to the
 * view model constructor, so each get() returns a separate view model.
 */
package com.zaltavia.mobile.packages.home.ui.view.funnelentry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesFunnelEntryOptionViewModel_Factory implements Factory<PackagesFunnelEntryOptionViewModel> {
  private final Provider<PackagesFunnelEntryOptionDelegate> delegateProvider;

  /**
   * The main and IO dispatchers share one type, so their positions in the constructor, create()
   * and newInstance must stay aligned. The compiler cannot catch a swap.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private PackagesFunnelEntryOptionViewModel_Factory(
      Provider<PackagesFunnelEntryOptionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public PackagesFunnelEntryOptionViewModel get() {
    // If a provider throws, the chain stops there: later providers are not queried and no view
    // model is returned.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static PackagesFunnelEntryOptionViewModel_Factory create(
      Provider<PackagesFunnelEntryOptionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new PackagesFunnelEntryOptionViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static PackagesFunnelEntryOptionViewModel newInstance(
      PackagesFunnelEntryOptionDelegate delegate, CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherIO) {
    return new PackagesFunnelEntryOptionViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}

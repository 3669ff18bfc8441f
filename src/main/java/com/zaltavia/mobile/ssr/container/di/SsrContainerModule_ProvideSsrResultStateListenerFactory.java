/*
 * Supplies an SsrResultStateListener made by SsrContainerModule from an SsrContainerViewModel.
 * get() pulls the view model from its Provider at call time and hands it to the static
 * provideSsrResultStateListener, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrResultStateListenerFactory implements Factory<SsrResultStateListener> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerViewModel> viewModelProvider;

  private SsrContainerModule_ProvideSsrResultStateListenerFactory(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SsrResultStateListener get() {
    // The view model is fetched on every get() call and not kept in a field, so this factory holds
    // no listener; any reuse comes from the Provider or from whatever wraps this factory.
    return provideSsrResultStateListener(module, viewModelProvider.get());
  }

  public static SsrContainerModule_ProvideSsrResultStateListenerFactory create(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    return new SsrContainerModule_ProvideSsrResultStateListenerFactory(module, viewModelProvider);
  }

  public static SsrResultStateListener provideSsrResultStateListener(SsrContainerModule module,
      SsrContainerViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here and never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSsrResultStateListener(viewModel));
  }
}

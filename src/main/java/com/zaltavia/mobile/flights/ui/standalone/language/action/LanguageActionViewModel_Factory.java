/*
 * Supplies LanguageActionViewModel objects. The private constructor, reached only through create,
 * stores three providers. Each get call resolves them and forwards the results to newInstance,
 * which builds the view model directly.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LanguageActionViewModel_Factory implements Factory<LanguageActionViewModel> {
  private final Provider<LanguageActionDelegate> viewStateDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private LanguageActionViewModel_Factory(Provider<LanguageActionDelegate> viewStateDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.viewStateDelegateProvider = viewStateDelegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public LanguageActionViewModel get() {
    // Each call returns a new view model. The two CoroutineDispatcher values are told apart only
    // by position, main before IO.
    return newInstance(viewStateDelegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static LanguageActionViewModel_Factory create(
      Provider<LanguageActionDelegate> viewStateDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new LanguageActionViewModel_Factory(viewStateDelegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * newInstance needs no providers, so a caller that already holds the dependencies can build the
   * view model without this factory.
   */
  public static LanguageActionViewModel newInstance(LanguageActionDelegate viewStateDelegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new LanguageActionViewModel(viewStateDelegate, dispatcherMain, dispatcherIO);
  }
}

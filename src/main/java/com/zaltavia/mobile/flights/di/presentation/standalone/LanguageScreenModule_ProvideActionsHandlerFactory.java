/*
 * Creates the LanguageActionsHandler for the language screen from the current Fragment and a
 * ViewModelProvidersFactory. get() resolves both from their providers, in that order, and passes
 * them to LanguageScreenModule.provideActionsHandler, rejecting a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideActionsHandlerFactory implements Factory<LanguageActionsHandler> {
  private final LanguageScreenModule module;

  /**
   * Requests the plain androidx Fragment type rather than a concrete fragment class. A
   * Factory<Fragment> such as LanguageScreenModule_ProvideFragmentFactory fits this type.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private LanguageScreenModule_ProvideActionsHandlerFactory(LanguageScreenModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public LanguageActionsHandler get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the view-model
    // providers factory. If either provider throws, the module method is never reached.
    return provideActionsHandler(module, fragmentProvider.get(), viewModelProvidersProvider.get());
  }

  public static LanguageScreenModule_ProvideActionsHandlerFactory create(
      LanguageScreenModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new LanguageScreenModule_ProvideActionsHandlerFactory(module, fragmentProvider, viewModelProvidersProvider);
  }

  public static LanguageActionsHandler provideActionsHandler(LanguageScreenModule instance,
      Fragment fragment, ViewModelProvidersFactory viewModelProviders) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsHandler(fragment, viewModelProviders));
  }
}

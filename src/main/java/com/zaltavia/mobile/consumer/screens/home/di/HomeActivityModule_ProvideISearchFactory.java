/*
 * Supplies SearchFactory by passing a FragmentNavigator and an experiments interactor to
 * HomeActivityModule.provideISearch. The module and both providers are stored at construction and
 * resolved only when get() runs.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideISearchFactory implements Factory<SearchFactory> {
  private final HomeActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  public HomeActivityModule_ProvideISearchFactory(
      HomeActivityModule module, 
      Provider<FragmentNavigator> fragmentNavigatorProvider, 
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
  }

  /**
   * The navigator is resolved before the experiments interactor, and the module is called anew on
   * each invocation. A null SearchFactory throws NullPointerException with the message below
   * rather than reaching the caller.
   */
  @Override
  public SearchFactory get() {  
    return Preconditions.checkNotNull(
        module.provideISearch(fragmentNavigatorProvider.get(), iExperimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with no argument checks.
   */
  public static Factory<SearchFactory> create(
      HomeActivityModule module, 
      Provider<FragmentNavigator> fragmentNavigatorProvider, 
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {  
    return new HomeActivityModule_ProvideISearchFactory(module, fragmentNavigatorProvider, iExperimentsInteractorProvider);
  }
}

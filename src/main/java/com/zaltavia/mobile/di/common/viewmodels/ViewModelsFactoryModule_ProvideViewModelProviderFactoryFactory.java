/*
 * Produces a ViewModelProvidersFactory by passing a default ViewModelProvider.Factory and a
 * ViewModelComponentProviderImpl to the ViewModelsFactoryModule. Both dependencies sit behind
 * providers and are resolved in argument order on each get(), default factory first. The module
 * method is called again on every get(), and a null result from it is rejected.
 */
package com.zaltavia.mobile.di.common.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvidersFactory> {
  private final ViewModelsFactoryModule module;

  /**
   * Default factory handed to the module as the defaultFactory argument.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the component provider, which is itself built from the class-to-factory map.
   */
  private final Provider<ViewModelComponentProviderImpl> viewModelComponentProvider;

  private ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory(ViewModelsFactoryModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelComponentProviderImpl> viewModelComponentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.viewModelComponentProvider = viewModelComponentProvider;
  }

  @Override
  public ViewModelProvidersFactory get() {
    return provideViewModelProviderFactory(module, factoryProvider.get(), viewModelComponentProvider.get());
  }

  public static ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory create(
      ViewModelsFactoryModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelComponentProviderImpl> viewModelComponentProvider) {
    return new ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory(module, factoryProvider, viewModelComponentProvider);
  }

  public static ViewModelProvidersFactory provideViewModelProviderFactory(
      ViewModelsFactoryModule instance, ViewModelProvider.Factory defaultFactory,
      ViewModelComponentProviderImpl viewModelComponentProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProviderFactory(defaultFactory, viewModelComponentProvider));
  }
}

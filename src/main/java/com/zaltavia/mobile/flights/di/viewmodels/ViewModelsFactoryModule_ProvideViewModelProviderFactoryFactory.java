/*
 * Supplies the app's ViewModelProvidersFactory for dependency injection by taking a
 * ViewModelProvider.Factory from its provider and handing it to the module's
 * provideViewModelProviderFactory method. get resolves that factory when called, while the static
 * method takes one directly. Both return the module's result after a null check.
 */
package com.zaltavia.mobile.flights.di.viewmodels;

import android.arch.lifecycle.ViewModelProvider;

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvidersFactory> {
  private final ViewModelsFactoryModule module;

  /**
   * The ViewModelProvider.Factory passed into the module, resolved only inside get.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory(
      ViewModelsFactoryModule module, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvidersFactory get() {
    return provideViewModelProviderFactory(module, factoryProvider.get());
  }

  public static ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory create(
      ViewModelsFactoryModule module, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory(
        module, factoryProvider);
  }

  public static ViewModelProvidersFactory provideViewModelProviderFactory(
      ViewModelsFactoryModule instance, ViewModelProvider.Factory factory) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProviderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

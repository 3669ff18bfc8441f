/*
 * Builds ViewModelComponentProviderImpl instances from a map that keys ViewModel classes to
 * ViewComponent factories. The map sits behind a Provider and is fetched only when get() runs,
 * once per call, then passed straight to the constructor.
 */
package com.zaltavia.mobile.di.common.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelComponentProviderImpl_Factory implements Factory<ViewModelComponentProviderImpl> {
  /**
   * Map from a ViewModel class to the factory for its view component. Whether successive get()
   * calls share one map depends on how this provider is scoped.
   */
  private final Provider<Map<Class<? extends ViewModel>, ViewComponent.Factory<?, ?, ?>>> viewComponentFactoryMapProvider;

  private ViewModelComponentProviderImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, ViewComponent.Factory<?, ?, ?>>> viewComponentFactoryMapProvider) {
    this.viewComponentFactoryMapProvider = viewComponentFactoryMapProvider;
  }

  @Override
  public ViewModelComponentProviderImpl get() {
    return new ViewModelComponentProviderImpl(viewComponentFactoryMapProvider.get());
  }

  public static ViewModelComponentProviderImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, ViewComponent.Factory<?, ?, ?>>> viewComponentFactoryMapProvider) {
    return new ViewModelComponentProviderImpl_Factory(viewComponentFactoryMapProvider);
  }

  /**
   * Builds an instance from a map already in hand, bypassing the provider.
   */
  public static ViewModelComponentProviderImpl newInstance(
      Map<Class<? extends ViewModel>, ViewComponent.Factory<?, ?, ?>> viewComponentFactoryMap) {
    return new ViewModelComponentProviderImpl(viewComponentFactoryMap);
  }
}

/*
 * Adapts the module's view model method into a provider. It keeps the module and four providers:
 * the use case, navigator, dispatcher provider and analytics. On each get it resolves them left to
 * right before calling the module, so the use case is built or fetched before any of the other
 * three is read. The static method makes the module call and rejects a null result.
 */
package com.zaltavia.mobile.property.map.footer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCase;
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator;
import com.zaltavia.mobile.property.map.footer.viewmodel.FooterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapFooterModule_ProvidePropertyMapFooterViewModelFactory implements Factory<FooterViewModel> {
  private final PropertyMapFooterModule module;

  private final Provider<GetFooterDataUseCase> footerDataUseCaseProvider;

  private final Provider<PropertyMapFooterNavigator> navigatorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Instances come only through create. Only references are stored, so nothing is resolved until
   * get.
   */
  private PropertyMapFooterModule_ProvidePropertyMapFooterViewModelFactory(
      PropertyMapFooterModule module, Provider<GetFooterDataUseCase> footerDataUseCaseProvider,
      Provider<PropertyMapFooterNavigator> navigatorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.footerDataUseCaseProvider = footerDataUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FooterViewModel get() {
    // This method does not cache on its own; the component wraps it in DoubleCheck. If one
    // provider throws, for example on a null host dependency, the later arguments are never read
    // and the module is not called.
    return providePropertyMapFooterViewModel(module, footerDataUseCaseProvider.get(), navigatorProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get());
  }

  public static PropertyMapFooterModule_ProvidePropertyMapFooterViewModelFactory create(
      PropertyMapFooterModule module, Provider<GetFooterDataUseCase> footerDataUseCaseProvider,
      Provider<PropertyMapFooterNavigator> navigatorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<IAnalytics> analyticsProvider) {
    return new PropertyMapFooterModule_ProvidePropertyMapFooterViewModelFactory(module, footerDataUseCaseProvider, navigatorProvider, coroutineDispatcherProvider, analyticsProvider);
  }

  public static FooterViewModel providePropertyMapFooterViewModel(PropertyMapFooterModule instance,
      GetFooterDataUseCase footerDataUseCase, PropertyMapFooterNavigator navigator,
      CoroutineDispatcherProvider dispatcherProvider, IAnalytics analytics) {
    // A null view model from the module throws NullPointerException here, so it is never handed to
    // getViewModel callers.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapFooterViewModel(footerDataUseCase, navigator, dispatcherProvider, analytics));
  }
}

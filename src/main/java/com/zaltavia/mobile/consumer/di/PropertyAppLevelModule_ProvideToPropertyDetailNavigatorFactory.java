/*
 * Supplies a ToPropertyDetailNavigator from PropertyAppLevelModule. It takes a
 * PropertyCapybaraInteractor, a LiveCapybaraRouter and a CoroutineScope from their providers and
 * passes them to provideToPropertyDetailNavigator. create() stores the providers without touching
 * them, and each get() resolves all three and asks the module for a new result. The static method
 * takes resolved instances for callers outside provider lookup.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PropertyAppLevelModule_ProvideToPropertyDetailNavigatorFactory implements Factory<ToPropertyDetailNavigator> {
  private final PropertyAppLevelModule module;

  private final Provider<PropertyCapybaraInteractor> propertyCapybaraInteractorProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  /**
   * The coroutine scope handed to the navigator. Its lifetime is decided by whatever binding backs
   * this provider, not by this factory, so the navigator's work lives only as long as that scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so instances come only from create(). It records references only.
   */
  private PropertyAppLevelModule_ProvideToPropertyDetailNavigatorFactory(
      PropertyAppLevelModule module,
      Provider<PropertyCapybaraInteractor> propertyCapybaraInteractorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.propertyCapybaraInteractorProvider = propertyCapybaraInteractorProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ToPropertyDetailNavigator get() {
    // The providers are queried in the order interactor, router, scope. checkNotNullFromProvides
    // throws a NullPointerException if the module returns null, so callers never receive a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(module.provideToPropertyDetailNavigator(propertyCapybaraInteractorProvider.get(), liveCapybaraRouterProvider.get(), coroutineScopeProvider.get()));  }

  public static PropertyAppLevelModule_ProvideToPropertyDetailNavigatorFactory create(PropertyAppLevelModule module,
      Provider<PropertyCapybaraInteractor> propertyCapybaraInteractorProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new PropertyAppLevelModule_ProvideToPropertyDetailNavigatorFactory(module, propertyCapybaraInteractorProvider, liveCapybaraRouterProvider, coroutineScopeProvider);
  }

  /**
   * Here the arguments are resolved objects even though their names end in Provider. Module
   * construction and the null check match get().
   */
  public static ToPropertyDetailNavigator provideToPropertyDetailNavigator(PropertyAppLevelModule instance, PropertyCapybaraInteractor propertyCapybaraInteractorProvider,
      LiveCapybaraRouter liveCapybaraRouterProvider, CoroutineScope coroutineScopeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideToPropertyDetailNavigator(propertyCapybaraInteractorProvider, liveCapybaraRouterProvider, coroutineScopeProvider));
  }
}

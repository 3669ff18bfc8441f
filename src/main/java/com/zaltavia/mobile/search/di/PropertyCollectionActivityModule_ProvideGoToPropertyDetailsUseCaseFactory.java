/*
 * Builds a GoToPropertyDetailsUseCase by handing eight resolved dependencies to the module's
 * provideGoToPropertyDetailsUseCase method. create stores the module and the eight providers in a
 * new factory. Each later get call resolves every provider in parameter order and passes the
 * results through the static provideGoToPropertyDetailsUseCase, which rejects a null result. That
 * static method can also be called directly by a caller that already holds resolved instances,
 * skipping the providers. Nothing is cached here, so each get call invokes the module method again
 * and returns whatever it produces that time.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.property.collection.domain.GoToPropertyDetailsUseCase;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PropertyCollectionActivityModule_ProvideGoToPropertyDetailsUseCaseFactory implements Factory<GoToPropertyDetailsUseCase> {
  /**
   * Module instance whose provide method does the actual construction. It is held for the
   * factory's lifetime and used as the receiver on every get call.
   */
  private final PropertyCollectionActivityModule module;

  private final Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  /**
   * Supplies the Activity handed to the use case. It is resolved on each get call rather than
   * captured at construction, so the factory itself never stores an Activity reference.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create. It only stores references and resolves
   * nothing, so a provider that would fail goes unnoticed until get runs.
   */
  private PropertyCollectionActivityModule_ProvideGoToPropertyDetailsUseCaseFactory(
      PropertyCollectionActivityModule module,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.activityProvider = activityProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.getPropertyPfoTokenUseCaseProvider = getPropertyPfoTokenUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GoToPropertyDetailsUseCase get() {
    // Java evaluates these arguments left to right, so the navigator is requested first and the
    // toggler last. If one provider throws, the providers after it are never asked and the module
    // method is not called.
    return provideGoToPropertyDetailsUseCase(module, propertyDetailNavigatorProvider.get(), centralRouterProvider.get(), propertyUrlBuilderProvider.get(), activityProvider.get(), packagesFlowInteractorProvider.get(), getPropertyPfoTokenUseCaseProvider.get(), coroutineScopeProvider.get(), togglerProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvideGoToPropertyDetailsUseCaseFactory create(
      PropertyCollectionActivityModule module,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Toggler> togglerProvider) {
    return new PropertyCollectionActivityModule_ProvideGoToPropertyDetailsUseCaseFactory(module, propertyDetailNavigatorProvider, centralRouterProvider, propertyUrlBuilderProvider, activityProvider, packagesFlowInteractorProvider, getPropertyPfoTokenUseCaseProvider, coroutineScopeProvider, togglerProvider);
  }

  public static GoToPropertyDetailsUseCase provideGoToPropertyDetailsUseCase(
      PropertyCollectionActivityModule instance, ToPropertyDetailNavigator propertyDetailNavigator,
      CentralRouter centralRouter, PropertyUrlBuilder propertyUrlBuilder, Activity activity,
      PackagesFlowInteractor packagesFlowInteractor,
      GetPropertyPfoTokenUseCase getPropertyPfoTokenUseCase, CoroutineScope coroutineScope,
      Toggler toggler) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so get never hands a null use case to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToPropertyDetailsUseCase(propertyDetailNavigator, centralRouter, propertyUrlBuilder, activity, packagesFlowInteractor, getPropertyPfoTokenUseCase, coroutineScope, toggler));
  }
}

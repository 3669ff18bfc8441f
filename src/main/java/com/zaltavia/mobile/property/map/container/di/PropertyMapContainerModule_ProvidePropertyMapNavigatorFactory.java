/*
 * Builds the PropertyMapContainerNavigator, the navigator from which the carousel, footer and map
 * view navigator factories in this package are built. It collects ten inputs through providers:
 * the Activity, a ToPropertyDetailNavigator, a HotelDataMapper, the PackagesFlowInteractor, the
 * GetPropertyPfoTokenUseCase, a PropertyUrlBuilder, the CentralRouter, a CoroutineScope, the
 * launch extras and a Toggler. Each get() resolves all ten and passes them to the module's
 * providePropertyMapNavigator, and the result is null-checked before it is returned.
 */
package com.zaltavia.mobile.property.map.container.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras;
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PropertyMapContainerModule_ProvidePropertyMapNavigatorFactory implements Factory<PropertyMapContainerNavigator> {
  private final PropertyMapContainerModule module;

  /**
   * The Activity is fetched per call, so a navigator built by this factory is tied to whichever
   * Activity the graph supplies when get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The CoroutineScope comes from the graph rather than being created here, so the lifetime of any
   * work launched with it is set by whoever provides the scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Launch extras are resolved like any other dependency, so the navigator sees the extras the
   * graph holds at the moment get() runs.
   */
  private final Provider<PropertyMapLaunchExtras> launchExtrasProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor only stores the eleven references and calls no provider until get(), so
   * creating the factory never resolves a dependency.
   */
  private PropertyMapContainerModule_ProvidePropertyMapNavigatorFactory(
      PropertyMapContainerModule module, Provider<Activity> activityProvider,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.getPropertyPfoTokenUseCaseProvider = getPropertyPfoTokenUseCaseProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.launchExtrasProvider = launchExtrasProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyMapContainerNavigator get() {
    // Arguments are evaluated left to right, the Activity first and the Toggler last. If any
    // provider throws, the later ones are not called and no navigator is built.
    return providePropertyMapNavigator(module, activityProvider.get(), propertyDetailNavigatorProvider.get(), hotelDataMapperProvider.get(), packagesFlowInteractorProvider.get(), getPropertyPfoTokenUseCaseProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), coroutineScopeProvider.get(), launchExtrasProvider.get(), togglerProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyMapNavigatorFactory create(
      PropertyMapContainerModule module, Provider<Activity> activityProvider,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyMapContainerModule_ProvidePropertyMapNavigatorFactory(module, activityProvider, propertyDetailNavigatorProvider, hotelDataMapperProvider, packagesFlowInteractorProvider, getPropertyPfoTokenUseCaseProvider, propertyUrlBuilderProvider, centralRouterProvider, coroutineScopeProvider, launchExtrasProvider, togglerProvider);
  }

  /**
   * Static entry point for callers that hold resolved instances; it applies the same null check as
   * get().
   */
  public static PropertyMapContainerNavigator providePropertyMapNavigator(
      PropertyMapContainerModule module, Activity activity,
      ToPropertyDetailNavigator propertyDetailNavigator, HotelDataMapper hotelDataMapper,
      PackagesFlowInteractor packagesFlowInteractor,
      GetPropertyPfoTokenUseCase getPropertyPfoTokenUseCase,
      PropertyUrlBuilder propertyUrlBuilder, CentralRouter centralRouter,
      CoroutineScope coroutineScope, PropertyMapLaunchExtras launchExtras, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapNavigator(activity, propertyDetailNavigator, hotelDataMapper, packagesFlowInteractor, getPropertyPfoTokenUseCase, propertyUrlBuilder, centralRouter, coroutineScope, launchExtras, toggler));
  }
}

/*
 * Builds a SsrListPropertyMapNavigator from seven dependencies: the Activity, SsrRouter,
 * CentralRouter, PropertyMapDestinationFactory, GetPropertyPfoTokenUseCase, a coroutine scope and
 * Toggler. create stores the module and the seven providers. get resolves every provider and
 * passes the results to the static provide method, which calls SsrContainerModule and rejects a
 * null result. The argument order is the same across the constructor, create, get and the module
 * call.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.property.map.container.PropertyMapDestinationFactory;
import com.zaltavia.mobile.ssr.container.domain.SsrRouter;
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsrContainerModule_ProvideSsrListPropertyMapNavigatorFactory implements Factory<SsrListPropertyMapNavigator> {
  private final SsrContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<SsrRouter> ssrRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PropertyMapDestinationFactory> destinationFactoryProvider;

  private final Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider;

  /**
   * Supplies the CoroutineScope handed to the module method; this class itself does not launch or
   * cancel anything in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so construction goes through create; it only stores references and resolves no
   * provider.
   */
  private SsrContainerModule_ProvideSsrListPropertyMapNavigatorFactory(SsrContainerModule module,
      Provider<Activity> activityProvider, Provider<SsrRouter> ssrRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyMapDestinationFactory> destinationFactoryProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.ssrRouterProvider = ssrRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.destinationFactoryProvider = destinationFactoryProvider;
    this.getPropertyPfoTokenUseCaseProvider = getPropertyPfoTokenUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SsrListPropertyMapNavigator get() {
    // All seven providers are queried on every call, left to right from activity to toggler,
    // before the module method runs; if an earlier provider throws, the later ones are not called.
    return provideSsrListPropertyMapNavigator(module, activityProvider.get(), ssrRouterProvider.get(), centralRouterProvider.get(), destinationFactoryProvider.get(), getPropertyPfoTokenUseCaseProvider.get(), coroutineScopeProvider.get(), togglerProvider.get());
  }

  public static SsrContainerModule_ProvideSsrListPropertyMapNavigatorFactory create(
      SsrContainerModule module, Provider<Activity> activityProvider,
      Provider<SsrRouter> ssrRouterProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyMapDestinationFactory> destinationFactoryProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Toggler> togglerProvider) {
    // Wraps the providers without calling them, so building the factory does not create any
    // dependency.
    return new SsrContainerModule_ProvideSsrListPropertyMapNavigatorFactory(module, activityProvider, ssrRouterProvider, centralRouterProvider, destinationFactoryProvider, getPropertyPfoTokenUseCaseProvider, coroutineScopeProvider, togglerProvider);
  }

  public static SsrListPropertyMapNavigator provideSsrListPropertyMapNavigator(
      SsrContainerModule instance, Activity activity, SsrRouter ssrRouter,
      CentralRouter centralRouter, PropertyMapDestinationFactory destinationFactory,
      GetPropertyPfoTokenUseCase getPropertyPfoTokenUseCase, CoroutineScope coroutineScope,
      Toggler toggler) {
    // Lets callers that already hold the resolved dependencies build the navigator without a
    // factory; a null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrListPropertyMapNavigator(activity, ssrRouter, centralRouter, destinationFactory, getPropertyPfoTokenUseCase, coroutineScope, toggler));
  }
}

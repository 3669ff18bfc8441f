/*
 * Builds a CommonShareRouter on demand from an activity navigator, a ChinaSocialAppShareRouter and
 * StringResources, all resolved inside get(). The static helper passes them to
 * RoutingDependenciesModule.provideCommonShareRouter and null-checks the result. create() only
 * stores the providers, and nothing is cached, so each get() resolves all three again and calls
 * the module anew.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutingDependenciesModule_ProvideCommonShareRouterFactory implements Factory<CommonShareRouter> {
  private final RoutingDependenciesModule module;
  private final Provider<IBaseActivityNavigator> baseActivityNavigatorProvider;
  /**
   * Provider of the China social share router. Resolving it runs that router's own binding, with
   * its four dependencies.
   */
  private final Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider;
  private final Provider<StringResources> stringResourcesProvider;

  private RoutingDependenciesModule_ProvideCommonShareRouterFactory(RoutingDependenciesModule module, Provider<IBaseActivityNavigator> baseActivityNavigatorProvider, Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.baseActivityNavigatorProvider = baseActivityNavigatorProvider;
    this.chinaSocialAppShareRouterProvider = chinaSocialAppShareRouterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public CommonShareRouter get() {
    // The navigator is resolved first, then the China share router, then StringResources. An
    // exception from any of them leaves the module uncalled.
    return provideCommonShareRouter(module, baseActivityNavigatorProvider.get(), chinaSocialAppShareRouterProvider.get(), stringResourcesProvider.get());
  }

  public static RoutingDependenciesModule_ProvideCommonShareRouterFactory create(RoutingDependenciesModule module, Provider<IBaseActivityNavigator> baseActivityNavigatorProvider, Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider, Provider<StringResources> stringResourcesProvider) {
    // Stores the providers only; dependency resolution is deferred to get().
    return new RoutingDependenciesModule_ProvideCommonShareRouterFactory(module, baseActivityNavigatorProvider, chinaSocialAppShareRouterProvider, stringResourcesProvider);
  }

  public static CommonShareRouter provideCommonShareRouter(RoutingDependenciesModule module, IBaseActivityNavigator baseActivityNavigator, ChinaSocialAppShareRouter chinaSocialAppShareRouter, StringResources stringResources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCommonShareRouter(baseActivityNavigator, chinaSocialAppShareRouter, stringResources));
  }
}

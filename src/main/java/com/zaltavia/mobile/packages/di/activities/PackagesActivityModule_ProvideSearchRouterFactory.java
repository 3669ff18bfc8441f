/*
 * Builds the SearchRouter from a Toggler and the cross-page SubRouter. get() resolves both on each
 * call and passes them to PackagesActivityModule.provideSearchRouter, then null-checks the result.
 * The top-level Router factory in this package also depends on a SearchRouter.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideSearchRouterFactory implements Factory<SearchRouter> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Resolving this provider in get() runs the SubRouter binding, so creating a SearchRouter also
   * creates or fetches the cross-page router.
   */
  private final Provider<SubRouter> crossPageRouterProvider;

  private PackagesActivityModule_ProvideSearchRouterFactory(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<SubRouter> crossPageRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.crossPageRouterProvider = crossPageRouterProvider;
  }

  @Override
  public SearchRouter get() {
    return provideSearchRouter(module, togglerProvider.get(), crossPageRouterProvider.get());
  }

  public static PackagesActivityModule_ProvideSearchRouterFactory create(
      PackagesActivityModule module, Provider<Toggler> togglerProvider,
      Provider<SubRouter> crossPageRouterProvider) {
    return new PackagesActivityModule_ProvideSearchRouterFactory(module, togglerProvider, crossPageRouterProvider);
  }

  public static SearchRouter provideSearchRouter(PackagesActivityModule instance, Toggler toggler,
      SubRouter crossPageRouter) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRouter(toggler, crossPageRouter));
  }
}

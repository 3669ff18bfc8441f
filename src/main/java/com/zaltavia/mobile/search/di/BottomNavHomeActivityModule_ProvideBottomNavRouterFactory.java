/*
 * Produces a BottomNavHomeRouter by passing a fragment controller and a login page helper, both
 * taken from providers, to the module's provideBottomNavRouter method, and rejects a null result.
 * Every get resolves both providers again, so the router and other users share a controller only
 * if the controller binding is scoped.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.BottomNavFragmentController;
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavHomeActivityModule_ProvideBottomNavRouterFactory implements Factory<BottomNavHomeRouter> {
  private final BottomNavHomeActivityModule module;

  private final Provider<BottomNavFragmentController> fragmentControllerProvider;

  private final Provider<ILoginPageHelper> loginHelperProvider;

  public BottomNavHomeActivityModule_ProvideBottomNavRouterFactory(
      BottomNavHomeActivityModule module,
      Provider<BottomNavFragmentController> fragmentControllerProvider,
      Provider<ILoginPageHelper> loginHelperProvider) {
    this.module = module;
    this.fragmentControllerProvider = fragmentControllerProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public BottomNavHomeRouter get() {
    // The controller is resolved before the login helper, so if the controller provider throws,
    // the helper is never requested.
    return Preconditions.checkNotNull(module.provideBottomNavRouter(fragmentControllerProvider.get(), loginHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BottomNavHomeRouter> create(BottomNavHomeActivityModule module,
      Provider<BottomNavFragmentController> fragmentControllerProvider,
      Provider<ILoginPageHelper> loginHelperProvider) {
    return new BottomNavHomeActivityModule_ProvideBottomNavRouterFactory(module, fragmentControllerProvider, loginHelperProvider);
  }
}

/*
 * Provides the LoyaltyHomeRouter from CXPHomeHomePageRouterModule using the hosting Fragment and
 * the CentralRouter. create stores both providers in a new factory. get resolves them on demand
 * and passes them to the static provide method, which delegates to the module's shared INSTANCE.
 */
package com.zaltavia.mobile.home.cxp.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory implements Factory<LoyaltyHomeRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory(
      Provider<Fragment> fragmentProvider, Provider<CentralRouter> centralRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public LoyaltyHomeRouter get() {
    // Both providers are read on every call, fragment before central router, so this factory does
    // not cache any router instance.
    return provideLoyaltyHomeRouter(fragmentProvider.get(), centralRouterProvider.get());
  }

  public static CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory create(
      Provider<Fragment> fragmentProvider, Provider<CentralRouter> centralRouterProvider) {
    return new CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory(fragmentProvider, centralRouterProvider);
  }

  public static LoyaltyHomeRouter provideLoyaltyHomeRouter(Fragment fragment,
      CentralRouter centralRouter) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CXPHomeHomePageRouterModule.INSTANCE.provideLoyaltyHomeRouter(fragment, centralRouter));
  }
}

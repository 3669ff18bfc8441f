/*
 * Dagger Factory for the acquisition screen's router: each get takes a FragmentNavigator from its
 * provider and passes it to the module's router method; the static helper throws
 * NullPointerException if that returns null.
 */
package com.zaltavia.mobile.nha.di.acquisition;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgodaHomesAcquisitionActivityModule_AgodaHomesAcquisitionRouterFactory implements
    Factory<AgodaHomesAcquisitionRouter> {
  private final AgodaHomesAcquisitionActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private AgodaHomesAcquisitionActivityModule_AgodaHomesAcquisitionRouterFactory(
      AgodaHomesAcquisitionActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public AgodaHomesAcquisitionRouter get() {  
    // The navigator is fetched anew on each get, and the navigator factory shown for this module
    // does not cache, so whether routers share a navigator depends on how the component scopes
    // that binding.
    return agodaHomesAcquisitionRouter(module, fragmentNavigatorProvider.get());
  }

  public static AgodaHomesAcquisitionActivityModule_AgodaHomesAcquisitionRouterFactory create(
      AgodaHomesAcquisitionActivityModule module, Provider<FragmentNavigator> fragmentNavigatorProvider) {  
    // create only wraps the module and the provider; no navigator is built yet.
    return new AgodaHomesAcquisitionActivityModule_AgodaHomesAcquisitionRouterFactory(module, fragmentNavigatorProvider);
  }

  /** Proxies {@link AgodaHomesAcquisitionActivityModule#agodaHomesAcquisitionRouter(FragmentNavigator)}. */
  public static AgodaHomesAcquisitionRouter agodaHomesAcquisitionRouter(
      AgodaHomesAcquisitionActivityModule instance, FragmentNavigator fragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.agodaHomesAcquisitionRouter(fragmentNavigator));
  }
}

/*
 * Supplies the HomePageRouter returned by HomeContainerModule.provideRefreshHomeRouter, which
 * takes another HomePageRouter plus an ActivityResultRegistry. The input and the output share the
 * type HomePageRouter. So the provider given for the legacy router must yield a binding other than
 * this factory, or get() would call itself without end.
 */
package com.zaltavia.mobile.home.container.di;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.home.container.contract.HomePageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideRefreshHomeRouterFactory implements Factory<HomePageRouter> {
  private final HomeContainerModule module;

  private final Provider<HomePageRouter> legacyHomePageRouterProvider;

  private final Provider<ActivityResultRegistry> registryProvider;

  private HomeContainerModule_ProvideRefreshHomeRouterFactory(HomeContainerModule module,
      Provider<HomePageRouter> legacyHomePageRouterProvider,
      Provider<ActivityResultRegistry> registryProvider) {
    this.module = module;
    this.legacyHomePageRouterProvider = legacyHomePageRouterProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public HomePageRouter get() {
    // The legacy router is resolved first, then the registry. Nothing is cached, so each call
    // produces its result through the module again.
    return provideRefreshHomeRouter(module, legacyHomePageRouterProvider.get(), registryProvider.get());
  }

  public static HomeContainerModule_ProvideRefreshHomeRouterFactory create(
      HomeContainerModule module, Provider<HomePageRouter> legacyHomePageRouterProvider,
      Provider<ActivityResultRegistry> registryProvider) {
    return new HomeContainerModule_ProvideRefreshHomeRouterFactory(module, legacyHomePageRouterProvider, registryProvider);
  }

  public static HomePageRouter provideRefreshHomeRouter(HomeContainerModule instance,
      HomePageRouter legacyHomePageRouter, ActivityResultRegistry registry) {
    // A null router from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshHomeRouter(legacyHomePageRouter, registry));
  }
}

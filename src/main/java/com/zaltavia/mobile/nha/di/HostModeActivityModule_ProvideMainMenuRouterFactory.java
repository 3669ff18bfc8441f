/*
 * Supplies the HostMainMenuRouter that HostModeActivityModule builds from the home fragment
 * factory and a stackable fragment navigator. Both providers are stored at construction. Each get
 * call resolves them and passes the values through the static provideMainMenuRouter, which calls
 * the module and rejects a null router.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeFragmentFactory;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideMainMenuRouterFactory
    implements Factory<HostMainMenuRouter> {
  private final HostModeActivityModule module;

  private final Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackableFragmentNavigator> stackableFragmentNavigatorProvider;

  public HostModeActivityModule_ProvideMainMenuRouterFactory(
      HostModeActivityModule module,
      Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider,
      Provider<StackableFragmentNavigator> stackableFragmentNavigatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackableFragmentNavigatorProvider = stackableFragmentNavigatorProvider;
  }

  @Override
  public HostMainMenuRouter get() {
    // The fragment factory is resolved before the navigator, so an exception from the first
    // provider means the navigator provider and the module are never called. No value is cached
    // between calls.
    return provideMainMenuRouter(
        module, fragmentFactoryProvider.get(), stackableFragmentNavigatorProvider.get());
  }

  public static HostModeActivityModule_ProvideMainMenuRouterFactory create(
      HostModeActivityModule module,
      Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider,
      Provider<StackableFragmentNavigator> stackableFragmentNavigatorProvider) {
    // Equivalent to the constructor, with no null checks on the module or the providers.
    return new HostModeActivityModule_ProvideMainMenuRouterFactory(
        module, fragmentFactoryProvider, stackableFragmentNavigatorProvider);
  }

  public static HostMainMenuRouter provideMainMenuRouter(
      HostModeActivityModule instance,
      HostModeHomeFragmentFactory fragmentFactory,
      StackableFragmentNavigator stackableFragmentNavigator) {
    // A null router from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainMenuRouter(fragmentFactory, stackableFragmentNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

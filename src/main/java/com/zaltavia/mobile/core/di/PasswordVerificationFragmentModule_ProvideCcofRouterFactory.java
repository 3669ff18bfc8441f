/*
 * Supplies a CcofRouter by fetching a FragmentNavigator, a LaunchIntentsFactory and an
 * ILoginPageHelper from their providers and passing them to
 * PasswordVerificationFragmentModule.provideCcofRouter. The module holds the fragment, so this
 * factory is bound to that one fragment, and the router it yields depends on the fragment's
 * activity at the time get() runs. No router is cached here; each get() builds a new one through
 * the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.ccof.CcofRouter;
import com.zaltavia.mobile.consumer.screens.more.LaunchIntentsFactory;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordVerificationFragmentModule_ProvideCcofRouterFactory implements Factory<CcofRouter> {
  /**
   * Holds the fragment the router's activity comes from; all calls go through this one instance.
   */
  private final PasswordVerificationFragmentModule module;
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;
  private final Provider<LaunchIntentsFactory> launchIntentsFactoryProvider;
  private final Provider<ILoginPageHelper> loginPageHelperProvider;
  public PasswordVerificationFragmentModule_ProvideCcofRouterFactory(
      PasswordVerificationFragmentModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LaunchIntentsFactory> launchIntentsFactoryProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider
  )
  {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.launchIntentsFactoryProvider = launchIntentsFactoryProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
  }
  @Override
  public CcofRouter get() {
    // Providers are resolved left to right on every call, so each call yields a new router built
    // from current dependencies.
    return provideCcofRouter(module, fragmentNavigatorProvider.get(), launchIntentsFactoryProvider.get(), loginPageHelperProvider.get());
  }
  public static PasswordVerificationFragmentModule_ProvideCcofRouterFactory create(
      PasswordVerificationFragmentModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LaunchIntentsFactory> launchIntentsFactoryProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider
  )
  {
    return new PasswordVerificationFragmentModule_ProvideCcofRouterFactory(module, fragmentNavigatorProvider, launchIntentsFactoryProvider, loginPageHelperProvider);
  }
  public static CcofRouter provideCcofRouter(
      PasswordVerificationFragmentModule instance,
      FragmentNavigator fragmentNavigator,
      LaunchIntentsFactory launchIntentsFactory,
      ILoginPageHelper loginPageHelper
  )
  {
    // Rejects a null router with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCcofRouter(fragmentNavigator, launchIntentsFactory, loginPageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the Router for the graph by passing a Context and an ILoginPageHelper, taken from their
 * providers, to RouterModule.bindRouter. get resolves both providers on every call, so the result
 * is shared only if the caller caches it, as the user-profile component does with DoubleCheck.
 */
package com.zaltavia.mobile.universallogin.ui.di.module;

import android.content.Context;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.universallogin.ui.provider.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouterModule_BindRouterFactory implements Factory<Router> {
  private final RouterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private RouterModule_BindRouterFactory(
      RouterModule module,
      Provider<Context> contextProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
  }

  @Override
  public Router get() {
    return bindRouter(module, contextProvider.get(), loginPageHelperProvider.get());
  }

  public static RouterModule_BindRouterFactory create(
      RouterModule module,
      Provider<Context> contextProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    return new RouterModule_BindRouterFactory(module, contextProvider, loginPageHelperProvider);
  }

  public static Router bindRouter(
      RouterModule module, Context context, ILoginPageHelper loginPageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Router fails here rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(module.bindRouter(context, loginPageHelper));
  }
}

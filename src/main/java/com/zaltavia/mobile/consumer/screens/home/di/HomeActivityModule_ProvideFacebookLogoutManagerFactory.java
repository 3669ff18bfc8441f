/*
 * Produces FacebookLogoutManager instances. Each get() resolves a LoginManager from its provider,
 * passes it to the module's provideFacebookLogoutManager to build a new manager, and rejects a
 * null result.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.FacebookLogoutManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideFacebookLogoutManagerFactory
    implements Factory<FacebookLogoutManager> {
  private final HomeActivityModule module;
  /**
   * The LoginManager comes from the parent graph, because the module itself does not bind it.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public HomeActivityModule_ProvideFacebookLogoutManagerFactory(
      HomeActivityModule module, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public FacebookLogoutManager get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideFacebookLogoutManager(loginManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacebookLogoutManager> create(
      HomeActivityModule module, Provider<LoginManager> loginManagerProvider) {
    return new HomeActivityModule_ProvideFacebookLogoutManagerFactory(module, loginManagerProvider);
  }
}

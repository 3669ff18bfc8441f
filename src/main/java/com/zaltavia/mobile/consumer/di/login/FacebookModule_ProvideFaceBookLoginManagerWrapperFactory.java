/*
 * Dagger Factory for the Facebook login wrapper: each get first pulls a LoginManager from the
 * injected provider, then hands it to the module's provide method.
 */
package com.zaltavia.mobile.consumer.di.login;

import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FaceBookLoginManagerWrapper;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FacebookModule_ProvideFaceBookLoginManagerWrapperFactory
    implements Factory<FaceBookLoginManagerWrapper> {
  private final FacebookModule module;

  /**
   * Held as a Provider and resolved inside get rather than at construction, so the LoginManager is
   * fetched only when a wrapper is actually requested.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private FacebookModule_ProvideFaceBookLoginManagerWrapperFactory(
      FacebookModule module, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public FaceBookLoginManagerWrapper get() {
    // This get does no caching itself: each call runs the module method again, which builds
    // another wrapper.
    return provideFaceBookLoginManagerWrapper(module, loginManagerProvider.get());
  }

  public static FacebookModule_ProvideFaceBookLoginManagerWrapperFactory create(
      FacebookModule module, Provider<LoginManager> loginManagerProvider) {
    return new FacebookModule_ProvideFaceBookLoginManagerWrapperFactory(
        module, loginManagerProvider);
  }

  /**
   * Static so a component can call it directly with an already resolved LoginManager; throws if
   * the module returns null.
   */
  public static FaceBookLoginManagerWrapper provideFaceBookLoginManagerWrapper(
      FacebookModule instance, LoginManager loginManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFaceBookLoginManagerWrapper(loginManager));
  }
}

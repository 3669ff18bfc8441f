/*
 * Dagger Factory that returns the LoginManager from the module, which asks the Facebook SDK for
 * its shared instance on every get.
 */
package com.zaltavia.mobile.consumer.di.login;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookModule module;

  private FacebookModule_ProvideLoginManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static FacebookModule_ProvideLoginManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvideLoginManagerFactory(module);
  }

  /**
   * A null from the module method is rejected with an exception instead of entering the graph.
   */
  public static LoginManager provideLoginManager(FacebookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}

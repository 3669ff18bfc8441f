/*
 * Dagger Factory that yields a CallbackManager by calling the module's unscoped provide method on
 * every get, so nothing is cached at this level.
 */
package com.zaltavia.mobile.consumer.di.login;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final FacebookModule module;

  private FacebookModule_ProvideCallbackManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideCallbackManager(module);
  }

  public static FacebookModule_ProvideCallbackManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager provideCallbackManager(FacebookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallbackManager());
  }
}

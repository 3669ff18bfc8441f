/*
 * Wraps InstabugModule.provideInstabug as a Factory. Each get() pulls the application and the
 * token from their providers and passes them to the module in that order. It throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.BaseApplication;
import com.instabug.library.Instabug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstabugModule_ProvideInstabugFactory implements Factory<Instabug> {
  private final InstabugModule module;
  /**
   * Both providers are asked on every get() and are not cached here.
   */
  private final Provider<BaseApplication> applicationProvider;
  private final Provider<String> tokenProvider;

  public InstabugModule_ProvideInstabugFactory(InstabugModule module, Provider<BaseApplication> applicationProvider, Provider<String> tokenProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert tokenProvider != null;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Instabug get() {
    // The module runs its builder each time, so every call here produces a new Instabug client
    // unless a caller keeps the first one.
    return Preconditions.checkNotNull(
        module.provideInstabug(applicationProvider.get(), tokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Instabug> create(InstabugModule module, Provider<BaseApplication> applicationProvider, Provider<String> tokenProvider) {
    return new InstabugModule_ProvideInstabugFactory(module, applicationProvider, tokenProvider);
  }
}

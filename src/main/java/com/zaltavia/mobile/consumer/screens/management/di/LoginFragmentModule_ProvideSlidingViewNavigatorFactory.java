/*
 * Supplies a SlidingViewNavigator built by LoginFragmentModule.provideSlidingViewNavigator from an
 * Android Context. get resolves the Context Provider on each call and passes the result through
 * the static provideSlidingViewNavigator, which rejects null.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.login.SlidingViewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideSlidingViewNavigatorFactory implements Factory<SlidingViewNavigator> {
  private LoginFragmentModule module;

  /**
   * The Context comes from the graph's Context binding and is resolved on every get call, not
   * captured at construction.
   */
  private Provider<Context> contextProvider;

  public LoginFragmentModule_ProvideSlidingViewNavigatorFactory(LoginFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoginFragmentModule_ProvideSlidingViewNavigatorFactory create(LoginFragmentModule module, Provider<Context> contextProvider) {
    return new LoginFragmentModule_ProvideSlidingViewNavigatorFactory(module, contextProvider);
  }

  @Override
  public SlidingViewNavigator get() {
    return provideSlidingViewNavigator(module, contextProvider.get());
  }

  public static SlidingViewNavigator provideSlidingViewNavigator(LoginFragmentModule module, Context context) {  
    // A null navigator from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSlidingViewNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

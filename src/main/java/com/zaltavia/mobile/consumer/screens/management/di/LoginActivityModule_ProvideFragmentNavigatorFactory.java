/*
 * Dagger factory that produces a FragmentNavigator by calling the given LoginActivityModule on
 * each get.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideFragmentNavigatorFactory(LoginActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNull(
        module.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigator> create(LoginActivityModule module) {  
    return new LoginActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}

/*
 * Dagger factory that builds a fresh FragmentNavigator through the module on each get(), rejecting
 * a null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideFragmentNavigatorFactory(ThankYouPageActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {  
    // No caching: two get() calls yield two navigators.
    return Preconditions.checkNotNull(
        module.provideFragmentNavigator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<FragmentNavigator> create(ThankYouPageActivityModule module) {  
    return new ThankYouPageActivityModule_ProvideFragmentNavigatorFactory(module);
  }
}

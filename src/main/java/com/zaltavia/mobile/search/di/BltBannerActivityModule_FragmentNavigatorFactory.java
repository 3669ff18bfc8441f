/*
 * Supplies a FragmentNavigator to Dagger by calling the fragmentNavigator method of the
 * BltBannerActivityModule it holds. Both get and the static helper take the same path, and a null
 * result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BltBannerActivityModule_FragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final BltBannerActivityModule module;

  public BltBannerActivityModule_FragmentNavigatorFactory(BltBannerActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return fragmentNavigator(module);
  }

  public static BltBannerActivityModule_FragmentNavigatorFactory create(BltBannerActivityModule module) {
    return new BltBannerActivityModule_FragmentNavigatorFactory(module);
  }

  /**
   * Calls the module's provider method on every invocation, with no caching here, and throws a
   * NullPointerException carrying the message below if the module returns null.
   */
  public static FragmentNavigator fragmentNavigator(BltBannerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.fragmentNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the HomeLogoutFragmentHelper returned by
 * HomeActivityModule.provideLogoutFragmentHelper, with no dependency other than the module.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.helpers.HomeLogoutFragmentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideLogoutFragmentHelperFactory implements Factory<HomeLogoutFragmentHelper> {
  private final HomeActivityModule module;
  public HomeActivityModule_ProvideLogoutFragmentHelperFactory(HomeActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call. A null helper becomes a NullPointerException with the
   * message below instead of an injected null.
   */
  @Override
  public HomeLogoutFragmentHelper get() {  
    return Preconditions.checkNotNull(
        module.provideLogoutFragmentHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeLogoutFragmentHelper> create(HomeActivityModule module) {  
    return new HomeActivityModule_ProvideLogoutFragmentHelperFactory(module);
  }
}

/*
 * Exposes whatever HomeActivityModule.provideHomeActivity returns under the plain Activity type,
 * so injection sites asking for an Activity receive that object.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideHomeActivityFactory implements Factory<Activity> {
  private final HomeActivityModule module;
  public HomeActivityModule_ProvideHomeActivityFactory(HomeActivityModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  @Override
  public Activity get() {  
    return Preconditions.checkNotNull(
        module.provideHomeActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(HomeActivityModule module) {  
    return new HomeActivityModule_ProvideHomeActivityFactory(module);
  }
}

/*
 * Gives Dagger the profile router for the phone-number screen by asking the module for it on each
 * get. The presenter factory in this package receives this router type through
 * profileRouterProvider.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Router factory with no dependencies.
 */
public final class HostProfileYourNumberActivityModule_ProvideProfileRouterFactory implements Factory<HostProfileRouter> {
  private HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideProfileRouterFactory(HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  public static HostProfileYourNumberActivityModule_ProvideProfileRouterFactory create(HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideProfileRouterFactory(module);
  }

  @Override
  public HostProfileRouter get() {
    // Calls the module afresh each time; whether the same router comes back is up to the module.
    return provideProfileRouter(module);
  }

  public static HostProfileRouter provideProfileRouter(HostProfileYourNumberActivityModule instance) {  
    // A null router from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Router factory with no dependencies. The module field is neither final nor set in this class, so
 * get() only works once it has been assigned.
 */
public final class HostProfileYourNumberActivityModule_ProvideProfileRouterFactory implements Factory<HostProfileRouter> {
  private HostProfileYourNumberActivityModule module;

  @Override
  public HostProfileRouter get() {
    return provideProfileRouter(module);
  }

  public static HostProfileRouter provideProfileRouter(HostProfileYourNumberActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideProfileRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's verified flag as a Dagger Factory of Boolean, reading it from the module on
 * each get.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import dagger.internal.Factory;

public final class HostProfileYourNumberActivityModule_ProvideHostVerifiedFactory implements Factory<Boolean> {
  private final HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostVerifiedFactory(HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideHostVerified is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideHostVerified(module);
  }

  public static HostProfileYourNumberActivityModule_ProvideHostVerifiedFactory create(HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostVerifiedFactory(module);
  }

  public static boolean provideHostVerified(HostProfileYourNumberActivityModule instance) {  
    // No null check is needed, because a primitive boolean cannot be null.
    return instance.provideHostVerified();
  }
}

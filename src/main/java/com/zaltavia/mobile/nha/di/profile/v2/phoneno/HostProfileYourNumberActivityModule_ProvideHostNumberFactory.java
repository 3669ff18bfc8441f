/*
 * Provides the host's phone number string from the module on each get() call, with no other
 * inputs.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileYourNumberActivityModule_ProvideHostNumberFactory
    implements Factory<String> {
  private final HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostNumberFactory(
      HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHostNumber(module);
  }

  public static HostProfileYourNumberActivityModule_ProvideHostNumberFactory create(
      HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostNumberFactory(module);
  }

  /**
   * Any non-null string comes back unchanged, while a null from the module raises a
   * NullPointerException with the fixed message. The module must therefore return a value on every
   * call.
   */
  public static String provideHostNumber(HostProfileYourNumberActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the host's calling code as a String from the module each time get() is called, with no
 * inputs besides the module.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileYourNumberActivityModule_ProvideHostCallingCodeFactory
    implements Factory<String> {
  private final HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostCallingCodeFactory(
      HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHostCallingCode(module);
  }

  public static HostProfileYourNumberActivityModule_ProvideHostCallingCodeFactory create(
      HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostCallingCodeFactory(module);
  }

  /**
   * Only null is rejected, with a NullPointerException carrying the fixed message; any non-null
   * string, whatever its content, is returned as it is.
   */
  public static String provideHostCallingCode(HostProfileYourNumberActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostCallingCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

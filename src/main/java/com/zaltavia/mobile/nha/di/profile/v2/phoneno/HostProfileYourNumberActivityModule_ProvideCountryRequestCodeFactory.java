/*
 * Exposes the request code for the country pick as a boxed Integer, reading it from the module on
 * each get() call.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import dagger.internal.Factory;

public final class HostProfileYourNumberActivityModule_ProvideCountryRequestCodeFactory
    implements Factory<Integer> {
  private final HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideCountryRequestCodeFactory(
      HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCountryRequestCode(module);
  }

  public static HostProfileYourNumberActivityModule_ProvideCountryRequestCodeFactory create(
      HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideCountryRequestCodeFactory(module);
  }

  /**
   * Returns a primitive int, so unlike the other factories here it has no null check; get() boxes
   * the value when it returns an Integer.
   */
  public static int provideCountryRequestCode(HostProfileYourNumberActivityModule instance) {
    return instance.provideCountryRequestCode();
  }
}

/*
 * Supplies the initial birth date for the birth date screen by asking the module on each get().
 * Unlike the other factories here, the result is @Nullable and goes back unchecked.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

public final class HostProfileBirthDateActivityModule_ProvideInitialTextFactory implements Factory<LocalDate> {
  private final HostProfileBirthDateActivityModule module;

  public HostProfileBirthDateActivityModule_ProvideInitialTextFactory(HostProfileBirthDateActivityModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LocalDate get() {
    return provideInitialText(module);
  }

  public static HostProfileBirthDateActivityModule_ProvideInitialTextFactory create(HostProfileBirthDateActivityModule module) {
    return new HostProfileBirthDateActivityModule_ProvideInitialTextFactory(module);
  }

  @Nullable
  public static LocalDate provideInitialText(HostProfileBirthDateActivityModule instance) {
    // There is no checkNotNull here, so a null LocalDate from the module is returned as is.
    return instance.provideInitialText();
  }
}

/*
 * Supplies a PhoneFormatter from DomainModule.providePhoneNumberE164Formatter, which takes no
 * arguments. Callers either build a Factory with create and call get, or call the static method
 * directly with a module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.common.formatters.PhoneFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePhoneNumberE164FormatterFactory implements Factory<PhoneFormatter> {
  private final DomainModule module;

  private DomainModule_ProvidePhoneNumberE164FormatterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PhoneFormatter get() {
    return providePhoneNumberE164Formatter(module);
  }

  public static DomainModule_ProvidePhoneNumberE164FormatterFactory create(DomainModule module) {
    return new DomainModule_ProvidePhoneNumberE164FormatterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a returned formatter is never null.
   */
  public static PhoneFormatter providePhoneNumberE164Formatter(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberE164Formatter());
  }
}

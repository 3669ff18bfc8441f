/*
 * Supplies a PhoneFormatter from DomainModule.providePhoneFormatter with no dependencies beyond
 * the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.common.formatters.PhoneFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePhoneFormatterFactory implements Factory<PhoneFormatter> {
  private final DomainModule module;

  private DomainModule_ProvidePhoneFormatterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PhoneFormatter get() {
    // Delegates on every request; this factory caches nothing.
    return providePhoneFormatter(module);
  }

  public static DomainModule_ProvidePhoneFormatterFactory create(DomainModule module) {
    return new DomainModule_ProvidePhoneFormatterFactory(module);
  }

  public static PhoneFormatter providePhoneFormatter(DomainModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the graph never hands out a
    // null formatter.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneFormatter());
  }
}

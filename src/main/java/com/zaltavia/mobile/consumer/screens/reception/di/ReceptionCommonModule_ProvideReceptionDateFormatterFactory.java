/*
 * Supplies ReceptionDateFormatter from ReceptionCommonModule with no inputs; the same formatter
 * type is set on ReceptionHomeTabLayout and passed to the card controller factory. get() asks the
 * module every time and throws rather than return null.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCommonModule_ProvideReceptionDateFormatterFactory implements Factory<ReceptionDateFormatter> {
  private final ReceptionCommonModule module;

  public ReceptionCommonModule_ProvideReceptionDateFormatterFactory(ReceptionCommonModule module) {
    this.module = module;
  }

  @Override
  public ReceptionDateFormatter get() {
    return provideReceptionDateFormatter(module);
  }

  public static ReceptionCommonModule_ProvideReceptionDateFormatterFactory create(ReceptionCommonModule module) {
    return new ReceptionCommonModule_ProvideReceptionDateFormatterFactory(module);
  }

  public static ReceptionDateFormatter provideReceptionDateFormatter(ReceptionCommonModule instance) {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideReceptionDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

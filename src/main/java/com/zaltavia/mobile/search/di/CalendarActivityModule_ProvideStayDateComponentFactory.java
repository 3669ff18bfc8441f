/*
 * Supplies a StayDateComponent from CalendarActivityModule.provideStayDateComponent. That module
 * method takes no inputs, so the module is the factory's only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.designsystem.hourly.StayDateComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarActivityModule_ProvideStayDateComponentFactory
    implements Factory<StayDateComponent> {
  private final CalendarActivityModule module;

  private CalendarActivityModule_ProvideStayDateComponentFactory(CalendarActivityModule module) {
    this.module = module;
  }

  @Override
  public StayDateComponent get() {
    return provideStayDateComponent(module);
  }

  public static CalendarActivityModule_ProvideStayDateComponentFactory create(
      CalendarActivityModule module) {
    return new CalendarActivityModule_ProvideStayDateComponentFactory(module);
  }

  public static StayDateComponent provideStayDateComponent(CalendarActivityModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStayDateComponent());
  }
}

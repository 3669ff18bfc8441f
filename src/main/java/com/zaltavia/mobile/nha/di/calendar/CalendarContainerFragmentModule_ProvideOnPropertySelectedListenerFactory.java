/*
 * Supplies the OnPropertySelectedListener bound by CalendarContainerFragmentModule by calling the
 * module's provider method on every get(); with the module shown, that listener is the container
 * fragment itself.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarContainerFragmentModule_ProvideOnPropertySelectedListenerFactory implements Factory<OnPropertySelectedListener> {
  private final CalendarContainerFragmentModule module;

  public CalendarContainerFragmentModule_ProvideOnPropertySelectedListenerFactory(CalendarContainerFragmentModule module) {
    this.module = module;
  }

  @Override 
  public OnPropertySelectedListener get() {
    return provideOnPropertySelectedListener(module);
  }

  public static CalendarContainerFragmentModule_ProvideOnPropertySelectedListenerFactory create(CalendarContainerFragmentModule module) {
    return new CalendarContainerFragmentModule_ProvideOnPropertySelectedListenerFactory(module);
  }

  public static OnPropertySelectedListener provideOnPropertySelectedListener(CalendarContainerFragmentModule instance) {
    // The module returns its fragment field, so this only fails with a NullPointerException if the
    // module was constructed with a null fragment.
    return Preconditions.checkNotNull(instance.provideOnPropertySelectedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies CalendarRouter objects. Each get() resolves a Context and passes it, with the held
 * CalendarPageFragmentModule, to the static helper, which calls provideCalendarRouter and rejects
 * null. With the module shown, each router is a new CalendarRouterImpl bound to the module's
 * fragment.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideCalendarRouterFactory implements Factory<CalendarRouter> {
  private final CalendarPageFragmentModule module;

  private final Provider<Context> contextProvider;

  public CalendarPageFragmentModule_ProvideCalendarRouterFactory(CalendarPageFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public CalendarRouter get() {
    return provideCalendarRouter(module, contextProvider.get());
  }

  public static CalendarPageFragmentModule_ProvideCalendarRouterFactory create(CalendarPageFragmentModule module, Provider<Context> contextProvider) {
    return new CalendarPageFragmentModule_ProvideCalendarRouterFactory(module, contextProvider);
  }

  public static CalendarRouter provideCalendarRouter(CalendarPageFragmentModule instance, Context context) {
    // The static form lets a caller that already holds a module and a Context get a router without
    // building a factory.
    return Preconditions.checkNotNull(instance.provideCalendarRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

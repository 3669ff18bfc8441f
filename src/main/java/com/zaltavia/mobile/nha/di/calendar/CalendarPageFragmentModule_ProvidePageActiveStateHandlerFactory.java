/*
 * Supplies the page active state handler to Dagger: get() asks the stored
 * CalendarPageFragmentModule for a handler on every call and throws a NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory implements Factory<IPageActiveStateHandler> {
  private final CalendarPageFragmentModule module;

  public CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory(CalendarPageFragmentModule module) {  
    this.module = module;
  }

  @Override
  public IPageActiveStateHandler get() {  
    return providePageActiveStateHandler(module);
  }

  public static CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory create(CalendarPageFragmentModule module) {  
    return new CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory(module);
  }

  public static IPageActiveStateHandler providePageActiveStateHandler(CalendarPageFragmentModule instance) {  
    // The static form builds the handler from any module instance without creating this factory,
    // and the null check turns a null result into an immediate error instead of an injected null.
    return Preconditions.checkNotNull(instance.providePageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

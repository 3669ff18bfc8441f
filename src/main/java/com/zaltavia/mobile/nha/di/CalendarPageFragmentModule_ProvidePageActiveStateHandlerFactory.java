/*
 * Supplies the IPageActiveStateHandler binding by calling the calendar page module, which needs no
 * inputs. Only the module is stored.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory implements Factory<IPageActiveStateHandler> {
  private final CalendarPageFragmentModule module;

  public CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory(CalendarPageFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IPageActiveStateHandler get() {  
    // Each call builds a fresh PageActiveStateHandler, because the module method constructs a new
    // one and nothing is cached here.
    return Preconditions.checkNotNull(
        module.providePageActiveStateHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPageActiveStateHandler> create(CalendarPageFragmentModule module) {
    return new CalendarPageFragmentModule_ProvidePageActiveStateHandlerFactory(module);
  }
}

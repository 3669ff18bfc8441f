/*
 * Supplies the IPageActiveState binding. The factory takes a handler from its provider and hands
 * it to the module, which returns that same object. Whether the state and the handler share one
 * instance depends on what the handler provider returns on each get.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvidePageActiveStateFactory implements Factory<IPageActiveState> {
  private final CalendarPageFragmentModule module;
  private final Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider;

  public CalendarPageFragmentModule_ProvidePageActiveStateFactory(
      CalendarPageFragmentModule module, 
      Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider) {
    assert module != null;
    this.module = module;
    // This check is enforced only when assertions are enabled.
    assert pageActiveStateHandlerProvider != null;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
  }

  @Override
  public IPageActiveState get() {  
    // The handler provider is asked on every call. If it yields a new handler each time, each
    // state obtained here is a separate object. A null handler passes straight through the module
    // and is rejected by checkNotNull.
    return Preconditions.checkNotNull(
        module.providePageActiveState(pageActiveStateHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPageActiveState> create(
      CalendarPageFragmentModule module, 
      Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider) {
    return new CalendarPageFragmentModule_ProvidePageActiveStateFactory(module, pageActiveStateHandlerProvider);
  }
}

/*
 * Supplies the read-only IPageActiveState view. get() resolves an IPageActiveStateHandler from its
 * provider and passes it through the static helper to the module's providePageActiveState, and the
 * helper rejects null.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvidePageActiveStateFactory implements Factory<IPageActiveState> {
  private final CalendarPageFragmentModule module;

  private final Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider;

  public CalendarPageFragmentModule_ProvidePageActiveStateFactory(CalendarPageFragmentModule module, Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider) {
    this.module = module;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
  }

  @Override 
  public IPageActiveState get() {
    // With the module shown, the result is the very handler object just resolved. Since the module
    // caches its handler, the injected state and the injected handler are one instance.
    return providePageActiveState(module, pageActiveStateHandlerProvider.get());
  }

  public static CalendarPageFragmentModule_ProvidePageActiveStateFactory create(CalendarPageFragmentModule module, Provider<IPageActiveStateHandler> pageActiveStateHandlerProvider) {
    return new CalendarPageFragmentModule_ProvidePageActiveStateFactory(module, pageActiveStateHandlerProvider);
  }

  public static IPageActiveState providePageActiveState(CalendarPageFragmentModule instance, IPageActiveStateHandler stateHandler) {
    // A null handler from the provider would be handed straight back and fail this check.
    return Preconditions.checkNotNull(instance.providePageActiveState(stateHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
